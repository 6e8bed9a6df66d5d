/*
 * Holds a list of AsnInterface records in a Vector and encodes, decodes and prints them as one
 * sequence-of, passing each element to AsnInterface. Every element must be an AsnInterface,
 * because serialize and print cast each one.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_routeigp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
AsnInterfaceList: SEQUENCE OF AsnInterface
*/
public class AsnInterfaceList extends Vector implements FStruct {


    public AsnInterfaceList()
    {
    }

    /**
     * Copies only the element references, so both lists share the same AsnInterface objects.
     */
    public AsnInterfaceList(AsnInterfaceList arg)
    {
	for(Enumeration e = arg.elements(); e.hasMoreElements();)
	    addElement(e.nextElement());
    }


    public void serialize(Encoder enc)
	throws FStruException
    {
	int seq_of_nr;

	seq_of_nr = enc.serializeSequenceOf();
	for(Enumeration e = elements(); e.hasMoreElements();)
	    ((AsnInterface)e.nextElement()).serialize(enc);
	enc.finishedBy(seq_of_nr);
    }  //  serialize


    /**
     * Appends decoded records to whatever the list already holds, looping until finishedBy reports
     * the end of the sequence-of; an empty encoded list adds nothing.
     */
    public void deserialize(Decoder dec)
	throws FStruException
    {
	int seq_of_nr;

	seq_of_nr = dec.deserializeSequenceOf();
	while(!dec.finishedBy(seq_of_nr))
	{
	    AsnInterface tmp = new AsnInterface();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }  // deserialize


    /**
     * Elements are separated by a comma and a line break, and the last one is followed by a
     * newline; an empty list prints only the header line and the closing brace.
     */
    public void print(PrintStream os, int indent)
    {
	boolean nonePrinted = true;

	os.println("{ -- SEQUENCE OF --");

	for(Enumeration e = elements(); e.hasMoreElements();)
	{
	    if(nonePrinted == false)
		os.println(',');
	    nonePrinted = false;
	for(int ii = 0; ii < indent + 2; ++ii) os.print(' ');
	    ((AsnInterface)e.nextElement()).print(os, indent + 2);
	    if(!e.hasMoreElements()) os.println();
	}

	for(int ii = 0; ii < indent; ++ii) os.print(' ');
	os.print('}');
    }  // print(PrintStream, int)


    public void print(PrintStream os)
    {
	print(os, 0);
    }  // print(PrintStream)


    @Override
    public String toString()
    {
	// Uses the same buffering as AsnInterface.toString.
	java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();
	return baos.toString();
    }  // toString()

}  // class AsnInterfaceList
