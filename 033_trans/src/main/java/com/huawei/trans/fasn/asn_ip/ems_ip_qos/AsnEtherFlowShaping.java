/*
 * Holds one set of shaping values: an id, a port interface, the integers cir, cbs, pir, pbs and
 * pri, and an optional attribute list. serialize writes them as one SEQUENCE in that fixed order,
 * and deserialize reads them back in the same order, so the two must change together. exParaList
 * is treated as optional: it is written only when non-null and read only when the decoder says the
 * next item is not optional. print writes the same fields as indented text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnAttribValueList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEtherFlowShaping implements FStruct
{
	public BigInteger flowshapingId;
	/**
	 * Starts as an empty AsnEtherIF so deserialize can fill it in place.
	 */
	public AsnEtherIF portIF = new AsnEtherIF();
	public BigInteger cir;
	public BigInteger cbs;
	public BigInteger pir;
	public BigInteger pbs;
	public BigInteger pri;
	/**
	 * null marks the list as absent: serialize writes nothing for it and print leaves out its
	 * line.
	 */
	public AsnAttribValueList exParaList = null;

/**
	constructor
*/

public AsnEtherFlowShaping()
{
}

/**
	copy constructor
*/

public AsnEtherFlowShaping(AsnEtherFlowShaping arg)
{
	// BigInteger is immutable, so sharing these references is enough. portIF and exParaList
	// instead get new objects built from the source's values.
	flowshapingId = arg.flowshapingId;
	portIF = new AsnEtherIF(arg.portIF);
	cir = arg.cir;
	cbs = arg.cbs;
	pir = arg.pir;
	pbs = arg.pbs;
	pri = arg.pri;
	if (arg.exParaList != null)
	{
		exParaList = new AsnAttribValueList(arg.exParaList);
	}
}

/**
	encoder
*/

public void serialize(Encoder enc) throws FStruException
{
	int seq_nr = enc.serializeSequence();
	enc.serializeInteger(flowshapingId);
	portIF.serialize(enc);
	enc.serializeInteger(cir);
	enc.serializeInteger(cbs);
	enc.serializeInteger(pir);
	enc.serializeInteger(pbs);
	enc.serializeInteger(pri);
	// The optional list is written last, just before the sequence closes, which is the one place
	// deserialize checks for it.
	if (exParaList != null)
	{
		exParaList.serialize(enc);
	}
	enc.finishedBy(seq_nr);
}

/**
	decoder
*/

public void deserialize(Decoder dec) throws FStruException
{
	int seq_nr = dec.deserializeSequence();
	flowshapingId = dec.deserializeInteger();
	portIF.deserialize(dec);
	cir = dec.deserializeInteger();
	cbs = dec.deserializeInteger();
	pir = dec.deserializeInteger();
	pbs = dec.deserializeInteger();
	pri = dec.deserializeInteger();
	// The list is read only when isNextOptional returns false for the tag built from these
	// arguments. Otherwise exParaList keeps its current value, which is null on a fresh instance
	// but may be an old list on a reused one.
	if (!(dec.isNextOptional(Decoder.buildTag(0, 0x10))))
	{
		exParaList = new AsnAttribValueList();
		exParaList.deserialize(dec);
	}
	// Uses the same number deserializeSequence returned, pairing the open and close of this
	// record.
	dec.finishedBy(seq_nr);
}

public void print(PrintStream os, int indent)
{
	int ii;
	os.println("{ -- SEQUENCE --");
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("flowshapingId = ");
	// Every integer field must be set before printing; a null one makes toString throw
	// NullPointerException.
	os.print(flowshapingId.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("portIF = ");
	portIF.print(os, indent+2);
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("cir = ");
	os.print(cir.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("cbs = ");
	os.print(cbs.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("pir = ");
	os.print(pir.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("pbs = ");
	os.print(pbs.toString());
	os.println(',');
	for (ii = 0; ii < indent + 2; ++ii)
	{
		os.print(' ');
	}
	os.print("pri = ");
	os.print(pri.toString());
	// pri always ends with a comma. When exParaList is present, it is the only line closed by a
	// bare newline.
	os.println(',');
	if (exParaList != null)
	{
		for (ii = 0; ii < indent + 2; ++ii)
		{
			os.print(' ');
		}
		os.print("exParaList = ");
		exParaList.print(os, indent+2);
		os.println();
	}
	for (ii = 0; ii < indent; ++ii)
	{
		os.print(' ');
	}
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
}
