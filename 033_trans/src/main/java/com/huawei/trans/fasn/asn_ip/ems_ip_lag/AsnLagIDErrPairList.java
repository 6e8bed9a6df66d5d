/*
 * Stores a variable-length, ordered list of AsnLagIDErrPair entries in a Vector and encodes it as
 * a sequence-of, writing each element in list order. deserialize rebuilds entries from the
 * decoder, and print lays them out as an indented block. The Vector is untyped, so a foreign
 * element type fails with ClassCastException at the casts in the copy constructor, serialize and
 * print.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnLagIDErrPairList extends Vector implements FStruct
{
    public AsnLagIDErrPairList() {}

    /**
     * Copies only the references, so this list and arg point at the same AsnLagIDErrPair objects.
     */
    public AsnLagIDErrPairList(AsnLagIDErrPairList arg)
    {
        Enumeration e = arg.elements();
        while(e.hasMoreElements())
            addElement((AsnLagIDErrPair)e.nextElement());
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_of_nr = enc.serializeSequenceOf();

        Enumeration e = elements();
        while(e.hasMoreElements())
        {
            ((AsnLagIDErrPair)e.nextElement()).serialize(enc);
        }

        enc.finishedBy(seq_of_nr);
    }

    /**
     * Decoding continues until finishedBy reports the end of the sequence-of, so zero elements is
     * valid. Existing contents are kept, and each new entry is appended after them.
     */
    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_of_nr = dec.deserializeSequenceOf();

        while(!dec.finishedBy(seq_of_nr))
        {
            AsnLagIDErrPair tmp = new AsnLagIDErrPair();
            tmp.deserialize(dec);
            addElement(tmp);
        }
    }

    /**
     * A comma and a newline go between elements, a newline follows only the last element, and the
     * closing brace is indented by indent spaces.
     */
    public void print(PrintStream os,int indent)
    {
	boolean nonePrinted = true;

	os.println("{ -- SEQUENCE OF --");

	Enumeration e = elements();
	while(e.hasMoreElements())
	{
            if(!nonePrinted) os.println(',');
            else nonePrinted = false;

            int ii;
            for(ii = 0;ii < indent + 2;ii ++) os.print(' ');

	    ((AsnLagIDErrPair)e.nextElement()).print(os,indent + 2);

	    if(!e.hasMoreElements()) os.println();
	}

	for(int ii = 0;ii < indent;ii ++) os.print(' ');
	os.print('}');
    }

    public void print(PrintStream os)
    {
	print(os,0);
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
