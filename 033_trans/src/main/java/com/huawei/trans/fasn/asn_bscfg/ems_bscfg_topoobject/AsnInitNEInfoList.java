/*
 * Holds a list of AsnInitNEInfo records and encodes it as one FStruct sequence-of. The encoder
 * returns a marker when the sequence opens, and every element serializes itself between that call
 * and finishedBy. When decoding, the loop runs until the decoder's finishedBy test for the same
 * marker succeeds. print writes the elements between braces, one per indented line.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInitNEInfoList extends Vector
        implements FStruct
{
	public AsnInitNEInfoList() {}
	public AsnInitNEInfoList(AsnInitNEInfoList arg) 
	{
        Enumeration e = arg.elements();
		while (e.hasMoreElements()) 
		{
			addElement((AsnInitNEInfo)e.nextElement());
		}
	}

	public void serialize(Encoder enc) 
		throws FStruException 
	{
		int seq_of_nr = enc.serializeSequenceOf();
		for (Enumeration e = elements(); e.hasMoreElements();) 
		{
			((AsnInitNEInfo)e.nextElement()).serialize(enc);
		}
		enc.finishedBy(seq_of_nr);
	}

    public void deserialize(Decoder dec) throws FStruException 
    {
		int seq_of_nr = dec.deserializeSequenceOf();
		while (!dec.finishedBy(seq_of_nr)) 
		{
		    AsnInitNEInfo tmp = new AsnInitNEInfo();
		    tmp.deserialize(dec);
		    addElement(tmp);
		}
    }

	public void print(PrintStream os, int indent) 
	{
		boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		// For two entries at indent 0 the output is: the header line; two spaces, entry one and a
		// comma line break; two spaces, entry two and a line break; then the closing brace at
		// column 0. With no entries, only the header and the brace appear.
		for (Enumeration e = elements(); e.hasMoreElements(); ) 
		{
		    if (!nonePrinted) 
		    {
				os.println(',');
		    }
		    nonePrinted = false;
		    for (int ii = 0; ii < indent + 2; ++ii) 
		    {
		    	os.print(' ');
		    }
		    ((AsnInitNEInfo)e.nextElement()).print(os, indent+2);
		    if (!e.hasMoreElements()) 
		    {
		    	os.println();
		    }
		}
		for (int ii = 0; ii < indent; ++ii) 
		{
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
