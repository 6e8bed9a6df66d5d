/*
 * An ordered list of AsnOCCEMca records, encoded as a sequence-of. serialize emits every element
 * in list order inside one sequence-of. deserialize builds a fresh AsnOCCEMca for each encoded
 * entry and appends it until the decoder says the sequence-of is done. print lists the elements'
 * own printed blocks separated by commas, and toString captures that output.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


public class AsnOCCEMcaList extends Vector<AsnOCCEMca> implements FStruct
{

// Constructor
public AsnOCCEMcaList()
{
}
// Copy constructor; the elements are shared, not copied
public AsnOCCEMcaList(AsnOCCEMcaList arg)
{
	for (Enumeration enm = arg.elements(); enm.hasMoreElements(); )
	{
		addElement((AsnOCCEMca)enm.nextElement());
	}
}
public void serialize(Encoder enc) throws FStruException
{
	int seq_of_nr = enc.serializeSequenceOf();
	for (Enumeration<AsnOCCEMca> enm = elements(); enm.hasMoreElements(); )
	{
		// Each record contributes its own nested sequence, written by its serialize method.
		enm.nextElement().serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// The loop asks finishedBy before every element, so zero entries is handled by never entering
	// it. New records are added after any elements already in the list.
	while(!dec.finishedBy(seq_of_nr))
	{
		AsnOCCEMca tmp = new AsnOCCEMca();
		tmp.deserialize(dec);
		addElement(tmp);
	}
}
public void print(PrintStream os, int indent)
{
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for (Enumeration<AsnOCCEMca> enm = elements(); enm.hasMoreElements(); )
	{
		// The separator is printed before each element except the first, and the final newline
		// after the last. An empty list therefore prints only the header line and "}".
		if (!nonePrinted)
			os.println(',');
		nonePrinted = false;
		for(ii=0;ii<indent+2;ii++)
			os.print(' ');
		enm.nextElement().print(os,indent+2);
		if (!enm.hasMoreElements())
			os.println();
	}
	for(ii=0;ii<indent;ii++) os.print(' ');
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
