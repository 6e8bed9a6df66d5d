/*
 * Holds an ordered, growable list of circuit-pack slot records and writes it to, or reads it from,
 * an Encoder or Decoder as one sequence-of, with each element using its own serialize and
 * deserialize. The int returned when the sequence is opened is passed back to finishedBy. On
 * encoding it closes the sequence, and on decoding it tests for the sequence's end. The print
 * methods and toString render the same list as indented text.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_oams;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnCircuitPackSlotOAMSList extends Vector implements FStruct 
{
    public AsnCircuitPackSlotOAMSList()
    {
    }
    public AsnCircuitPackSlotOAMSList(AsnCircuitPackSlotOAMSList arg)
    {
	// The same element objects are added, not copies, so both lists share their records.
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnCircuitPackSlotTypeOAMS)e.nextElement());
	}
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnCircuitPackSlotTypeOAMS)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	// Records are read until the decoder reports that the sequence opened above is finished, and
	// they are appended after any elements already held.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnCircuitPackSlotTypeOAMS tmp = 
		new AsnCircuitPackSlotTypeOAMS();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }
    public void print(PrintStream os, int indent)
    {
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    if (nonePrinted) {
	    }
	    else {
		os.println(',');
	    }
	    nonePrinted = false;
	    for (int ii=0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    ((AsnCircuitPackSlotTypeOAMS)e.nextElement()).print(os, indent + 2);
	    if (!e.hasMoreElements()) {
		os.println();
	    }
	}
	for (int ii=0; ii < indent; ii++) {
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
