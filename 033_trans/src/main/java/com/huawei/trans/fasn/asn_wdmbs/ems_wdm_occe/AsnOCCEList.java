/*
 * An ordered list of AsnOCCE elements that encodes itself as a sequence-of. serialize writes each
 * element in list order between opening the sequence-of and finishedBy. deserialize keeps creating
 * and decoding new AsnOCCE values until the decoder reports the end. As a Vector, the list also
 * offers the usual list operations to callers.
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


public class AsnOCCEList extends Vector<AsnOCCE> implements FStruct
{

// Constructor
public AsnOCCEList()
{
}
// Copy constructor; the elements are shared, not copied
public AsnOCCEList(AsnOCCEList arg)
{
	for (Enumeration enm = arg.elements(); enm.hasMoreElements(); )
	{
		addElement((AsnOCCE)enm.nextElement());
	}
}
public void serialize(Encoder enc) throws FStruException
{
	int seq_of_nr = enc.serializeSequenceOf();
	for (Enumeration<AsnOCCE> enm = elements(); enm.hasMoreElements(); )
	{
		// Each element writes its own sequence, so the encoded form is the elements' encodings one
		// after another inside the outer sequence-of.
		enm.nextElement().serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}
public void deserialize(Decoder dec) throws FStruException
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// finishedBy is checked before each element and returns true once the sequence-of is used up,
	// so an empty encoded list adds nothing. Decoded elements are appended after any that the list
	// already holds.
	while(!dec.finishedBy(seq_of_nr))
	{
		AsnOCCE tmp = new AsnOCCE();
		tmp.deserialize(dec);
		addElement(tmp);
	}
}
public void print(PrintStream os, int indent)
{
	int ii;
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	for (Enumeration<AsnOCCE> enm = elements(); enm.hasMoreElements(); )
	{
		// A comma goes before every element except the first, and a newline comes only after the
		// last. Two elements at indent 0 give the header, "  {…},", "  {…}" and "}", while an
		// empty list prints the header followed directly by "}".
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
