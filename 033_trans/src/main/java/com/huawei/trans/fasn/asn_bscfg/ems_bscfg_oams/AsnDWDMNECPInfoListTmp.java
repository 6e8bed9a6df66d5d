/*
 * Converts a list of AsnDWDMNECPInfoTmp elements, which come from this package, as one
 * sequence-of. serialize emits each element between serializeSequenceOf and finishedBy.
 * deserialize builds a new element for each entry until finishedBy reports the end. The text
 * output nests each element two spaces deeper than indent.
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

public class AsnDWDMNECPInfoListTmp extends Vector implements FStruct 
{
    public AsnDWDMNECPInfoListTmp()
    {
    }
    public AsnDWDMNECPInfoListTmp(AsnDWDMNECPInfoListTmp arg)
    {
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement((AsnDWDMNECPInfoTmp)e.nextElement());
	}
    }
    public void serialize(Encoder enc)
	throws FStruException
    {

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnDWDMNECPInfoTmp)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }
    public void deserialize(Decoder dec) throws FStruException
    {
	int seq_of_nr = dec.deserializeSequenceOf();
	while (!dec.finishedBy(seq_of_nr)) {
	    AsnDWDMNECPInfoTmp tmp = 
		new AsnDWDMNECPInfoTmp();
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
	    ((AsnDWDMNECPInfoTmp)e.nextElement()).print(os, indent + 2);
	    // A newline follows only the last element, so an empty list prints just the header line
	    // and a closing } with no blank line between them.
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
	// The PrintStream is closed before the buffer is read, so any buffered output is flushed
	// first. Both the stream and toString use the platform default charset.
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }
}
