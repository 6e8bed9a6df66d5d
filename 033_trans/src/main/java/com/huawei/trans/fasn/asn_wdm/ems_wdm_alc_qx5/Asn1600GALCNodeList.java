/*
 * Keeps Asn1600GALCNode objects in the inherited Vector and converts them to and from the fstru
 * codec as a SEQUENCE OF. Nodes are written in Vector order between serializeSequenceOf and
 * finishedBy with the same sequence number. On decode, a new node is created and filled for each
 * element until finishedBy reports the end. print indents nested node output by two extra spaces,
 * and toString returns it.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_alc_qx5;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class Asn1600GALCNodeList extends Vector implements FStruct
{

public Asn1600GALCNodeList ()
{
}

/**
 * Only references are copied, so changes to a node are visible through both lists; a non-node
 * element throws ClassCastException.
 */
public Asn1600GALCNodeList (Asn1600GALCNodeList arg)
{
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
		addElement( (Asn1600GALCNode) e.nextElement());
	}
}

@Override
public void serialize (Encoder enc) throws FStruException
{
	int seq_of_nr;
	seq_of_nr = enc.serializeSequenceOf();;
	Enumeration e = elements();
	while (e.hasMoreElements())	{
		((Asn1600GALCNode) e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

/**
 * Appends to the current contents, so reusing a list for a second decode keeps the earlier nodes.
 */
@Override
public void deserialize (Decoder dec) throws FStruException
{
	int seq_of_nr;
	Asn1600GALCNode tmp;
	seq_of_nr = dec.deserializeSequenceOf();;
	while ( !dec.finishedBy(seq_of_nr)) {
		tmp = new  Asn1600GALCNode();;
		tmp.deserialize(dec);
		addElement(tmp);
	}
}

/**
 * Commas go on their own line before every element except the first, and only the last element is
 * followed by a bare newline before the closing brace.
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
		((Asn1600GALCNode) e.nextElement()).print(os, indent+2);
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
