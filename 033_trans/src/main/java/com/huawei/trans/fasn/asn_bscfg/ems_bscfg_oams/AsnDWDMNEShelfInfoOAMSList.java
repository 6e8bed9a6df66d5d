/*
 * Keeps a list of shelf-info records and converts it as one sequence-of. The encoder returns a
 * sequence handle, each AsnDWDMNEShelfInfoOAMS serializes itself in list order, and the handle
 * then closes the sequence. Decoding mirrors this and creates a fresh record for each entry, so no
 * record is reused.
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

public class AsnDWDMNEShelfInfoOAMSList extends Vector implements FStruct 
{
    public AsnDWDMNEShelfInfoOAMSList()
    {
    }
    /**
     * The new list shares its records with arg, so a later change to a record is seen through both
     * lists.
     */
    public AsnDWDMNEShelfInfoOAMSList(AsnDWDMNEShelfInfoOAMSList arg)
    {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnDWDMNEShelfInfoOAMS)e.nextElement());
	}
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnDWDMNEShelfInfoOAMS)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	// If the decoder reports the end at once, no records are added and the list keeps whatever it
	// held before.
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnDWDMNEShelfInfoOAMS tmp = 
		new AsnDWDMNEShelfInfoOAMS();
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
	    ((AsnDWDMNEShelfInfoOAMS)e.nextElement()).print(os, indent + 2);
	    if (!e.hasMoreElements()) {
		os.println();
	    }
	}
	// The closing brace lines up with the caller's indent, while the elements sit two spaces
	// deeper.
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
