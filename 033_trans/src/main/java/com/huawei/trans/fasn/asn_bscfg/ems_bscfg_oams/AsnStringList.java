/*
 * Stores raw byte arrays, one per string, and encodes them as octet strings inside a single
 * sequence-of. The encoder writes each element directly, because the elements have no serialize of
 * their own. print turns each array into text with FStruFormat.convertToString.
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
import net.commustru.util.FStruFormat;

public class AsnStringList extends Vector implements FStruct 
{
    public AsnStringList()
    {
    }
    public AsnStringList(AsnStringList arg)
    {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    // Each element must be a byte[], and the arrays themselves are shared, not duplicated.
	    addElement((byte[])e.nextElement());
	}
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    enc.serializeOctetString((byte[])e.nextElement());
	}
	enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    // The decoder supplies a fresh array for each entry, and entries are read until the
	    // sequence is finished.
	    byte[] tmp = dec.deserializeOctetString();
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
	    // Items are separated by a comma and newline, and each sits indent+2 spaces in. For
	    // example, three names at indent 2 print on three lines, each with four leading spaces.
	    os.print(FStruFormat.convertToString((byte[])e.nextElement()));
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
