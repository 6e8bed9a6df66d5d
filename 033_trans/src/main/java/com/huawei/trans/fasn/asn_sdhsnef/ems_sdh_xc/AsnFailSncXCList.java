/*
 * Stores AsnFailSncXC entries in a Vector and writes them as one SEQUENCE OF in list order. It
 * reads them back until the decoder signals the sequence end. The list can also print them as
 * indented text, and toString captures that output in memory.
 */
package com.huawei.trans.fasn.asn_sdhsnef.ems_sdh_xc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFailSncXCList
    extends Vector
    implements FStruct
{

    public AsnFailSncXCList(){ }

    /**
     * Builds a shallow copy: entries are the same objects as in arg. A wrong element type throws
     * ClassCastException.
     */
    public AsnFailSncXCList(AsnFailSncXCList arg){
	
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement( (AsnFailSncXC) e.nextElement() );
	}
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnFailSncXC)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_of_nr = dec.deserializeSequenceOf();
	// Each pass creates and decodes one entry and appends it, so existing contents stay in front.
	while (! dec.finishedBy(seq_of_nr)) {
	    AsnFailSncXC tmp = new AsnFailSncXC();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent){

	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	// A comma and a newline separate entries, and a newline ends the last one. An empty list
	// prints the header and then the brace.
	while (e.hasMoreElements()) {
	    if (none_printed == false) {
		os.println(','); 
	    }
	    none_printed = false;
	    int ii;
	    for(ii=0; ii<(indent+2); ii++) os.print(' ');
	    ((AsnFailSncXC)e.nextElement()).print(os, indent+2);
	    if (e.hasMoreElements() == false) os.println();
	}
	int ii;
	for(ii=0; ii<indent; ii++) os.print(' ');
	os.print('}');
    }

    public void print(PrintStream os){
	print(os,0);
    }

    public String toString(){

	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintStream ps = new PrintStream(baos);
	print(ps);
	ps.close();

	return baos.toString();
    }
}
