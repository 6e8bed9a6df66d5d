/*
 * Keeps AsnW32ALCNodeResult objects in the inherited Vector and moves them through the fstru codec
 * as a SEQUENCE OF. The number returned when the sequence is opened is passed back to finishedBy.
 * When encoding, that call closes the sequence after every element is written. When decoding, it
 * is the loop test that stops reading. Text output comes from print, which toString reuses.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx4;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnW32ALCNodeResultList extends Vector implements FStruct
{

public AsnW32ALCNodeResultList ()
{
}

/**
 * The new list holds the same result objects as arg rather than copies.
 */
public AsnW32ALCNodeResultList (AsnW32ALCNodeResultList arg)
{
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement( (AsnW32ALCNodeResult) e.nextElement());
	}
}

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_of_nr;
	seq_of_nr = enc.serializeSequenceOf();;
	Enumeration e = elements();
	while (e.hasMoreElements())	{
		((AsnW32ALCNodeResult) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_of_nr;
	AsnW32ALCNodeResult tmp;
	seq_of_nr = dec.deserializeSequenceOf();;
	while ( !dec.finishedBy(seq_of_nr)) {
		tmp = new  AsnW32ALCNodeResult();;
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

/**
 * With indent 2 and two elements, this prints the header line, then each element after 4 spaces
 * with a comma line between them, and a newline after the last. It ends with 2 spaces and a brace,
 * without a newline. An empty list prints only the header and the indented brace.
 */
@Override
public void print (java.io.PrintStream os, int indent)
{
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
		if (!nonePrinted) {
			os.println(',');
		}
		nonePrinted = false;
		for (int ii = 0; ii < indent+2; ii++) os.print(' ');
		((AsnW32ALCNodeResult) e.nextElement()).print(os, indent+2);
		if (!e.hasMoreElements()) {
		os.println();
		}
	}
	for (int ii = 0; ii < indent; ii++) os.print(' ');
	os.print('}');
}

@Override
public void print (java.io.PrintStream os)
{
	this.print(os, 0);
}

@Override
public String toString()
{
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
}

}
