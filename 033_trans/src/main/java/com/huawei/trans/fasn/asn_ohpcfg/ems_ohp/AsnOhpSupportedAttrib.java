/*
 * Holds nine boolean flags and converts them to and from the encoded form through the Encoder and
 * Decoder, and to indented text. serialize and deserialize handle the flags in one fixed order
 * inside a single sequence, so the two methods must change together whenever a flag is added,
 * removed or moved. print(os, indent) produces the text form, and print(os) and toString both
 * reuse it with indent 0.
 */
package com.huawei.trans.fasn.asn_ohpcfg.ems_ohp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOhpSupportedAttrib implements FStruct
{
	public boolean general;
	public boolean advanced;
	public boolean conferencePhone;
	public boolean f1DataPort;
	public boolean broadcastDataPath;
	public boolean assistant;
	public boolean communication;
	public boolean outRingRoute;
	public boolean portServicedSubnet;

	public AsnOhpSupportedAttrib()
	{
	}

	/**
	 * Copies each flag from arg one by one, so arg must not be null.
	 */
	public AsnOhpSupportedAttrib(AsnOhpSupportedAttrib arg)
	{
		super();
		general = arg.general;
		advanced = arg.advanced;
		conferencePhone = arg.conferencePhone;
		f1DataPort = arg.f1DataPort;
		broadcastDataPath = arg.broadcastDataPath;
		assistant = arg.assistant;
		communication = arg.communication;
		outRingRoute = arg.outRingRoute;
		portServicedSubnet = arg.portServicedSubnet;
	}

	public void serialize(Encoder enc) throws FStruException
	{
		int seq_nr;
		// serializeSequence opens the enclosing sequence and returns a number, and finishedBy
		// later takes that number to close the same sequence.
		seq_nr = enc.serializeSequence();

		// The order of these writes is the encoded order, and deserialize reads the flags back in
		// exactly this order.
		enc.serializeBoolean(general);
		enc.serializeBoolean(advanced);
		enc.serializeBoolean(conferencePhone);
		enc.serializeBoolean(f1DataPort);
		enc.serializeBoolean(broadcastDataPath);
		enc.serializeBoolean(assistant);
		enc.serializeBoolean(communication);
		enc.serializeBoolean(outRingRoute);
		enc.serializeBoolean(portServicedSubnet);

		enc.finishedBy(seq_nr);
	}

	public void deserialize(Decoder dec) throws FStruException
	{
		int seq_nr;
		// The flags are read by position, not by name, so a change in order on the writing side
		// would assign values to the wrong fields.
		seq_nr = dec.deserializeSequence();

		general = dec.deserializeBoolean();
		advanced = dec.deserializeBoolean();
		conferencePhone = dec.deserializeBoolean();
		f1DataPort = dec.deserializeBoolean();
		broadcastDataPath = dec.deserializeBoolean();
		assistant = dec.deserializeBoolean();
		communication = dec.deserializeBoolean();
		outRingRoute = dec.deserializeBoolean();
		portServicedSubnet = dec.deserializeBoolean();

		dec.finishedBy(seq_nr);
	}

	/**
	 * Writes an opening line, then one line per flag indented by indent + 2 spaces, then the
	 * closing brace at indent spaces. No newline follows the brace, so a caller can put a comma
	 * after it. With indent 0 and every flag false, the text is "{ -- SEQUENCE --", then "
	 * general = false," and so on; the last flag has no comma, and a final "}" closes it.
	 */
	public void print(PrintStream os, int indent)
	{
		os.println("{ -- SEQUENCE --");

		int ii;

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("general = ");
		os.print(general);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("advanced = ");
		os.print(advanced);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("conferencePhone = ");
		os.print(conferencePhone);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("f1DataPort = ");
		os.print(f1DataPort);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("broadcastDataPath = ");
		os.print(broadcastDataPath);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("assistant = ");
		os.print(assistant);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("communication = ");
		os.print(communication);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("outRingRoute = ");
		os.print(outRingRoute);
		os.println(',');

		for (ii = 0; ii < indent + 2; ii++)
			os.print(' ');
		os.print("portServicedSubnet = ");
		os.print(portServicedSubnet);
		os.println();

		for (ii = 0; ii < indent; ii++)
			os.print(' ');
		os.print('}');

	}

	public void print(PrintStream os)
	{
		print(os, 0);
	}

	/**
	 * Prints at indent 0 into an in-memory buffer. Closing the PrintStream flushes it before the
	 * bytes become a String in the platform default charset.
	 */
	public String toString()
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);

		print(ps);
		ps.close();

		return baos.toString();
	}
}
