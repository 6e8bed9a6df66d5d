/*
 * Wraps a Vector of AsnDWDMNECPInfo objects from the topology-object package as one sequence-of
 * unit for an Encoder and Decoder. Each element writes and reads itself. The list only opens the
 * sequence, loops over the elements, and closes it with the number returned by serializeSequenceOf
 * or deserializeSequenceOf. The print methods give an indented text form, which toString captures.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_oams;

import com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject.AsnDWDMNECPInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDWDMNECPInfoList extends Vector implements FStruct 
{
    public AsnDWDMNECPInfoList()
    {
    }
    public AsnDWDMNECPInfoList(AsnDWDMNECPInfoList arg)
    {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnDWDMNECPInfo)e.nextElement());
	}
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnDWDMNECPInfo)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnDWDMNECPInfo tmp = 
		new AsnDWDMNECPInfo();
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
	    // The separator goes before every element but the first. A two-item list at indent 0
	    // prints the header, two spaces and item one, a comma and newline, two spaces and item
	    // two, a newline, and then }.
	    if (nonePrinted) {
	    }
	    else {
		os.println(',');
	    }
	    nonePrinted = false;
	    for (int ii=0; ii < indent+2; ii++) {
		os.print(' ');
	    }
	    ((AsnDWDMNECPInfo)e.nextElement()).print(os, indent + 2);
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
