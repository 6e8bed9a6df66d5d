/*
 * Keeps AsnE1PriEnable pairs in a Vector. It encodes them as one SEQUENCE OF in list order and
 * decodes entries until the decoder signals the end of that sequence. print and toString share a
 * bracketed, comma-separated layout, with each entry indented two spaces deeper.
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

public class AsnE1PriEnableList
    extends Vector
    implements FStruct
{

    public AsnE1PriEnableList(){ }

    /**
     * Shallow copy: the same AsnE1PriEnable objects end up in both lists. The cast rejects any
     * other element type.
     */
    public AsnE1PriEnableList(AsnE1PriEnableList arg){
	
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement( (AsnE1PriEnable) e.nextElement() );
	}
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnE1PriEnable)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_of_nr = dec.deserializeSequenceOf();
	// The loop stops only when finishedBy reports the sequence complete, and each pass adds one
	// decoded pair to the end of the list.
	while (! dec.finishedBy(seq_of_nr)) {
	    AsnE1PriEnable tmp = new AsnE1PriEnable();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent){

	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	// none_printed puts a comma before every element except the first. The last element is
	// followed by a bare newline before the closing brace.
	while (e.hasMoreElements()) {
	    if (none_printed == false) {
		os.println(','); 
	    }
	    none_printed = false;
	    int ii;
	    for(ii=0; ii<(indent+2); ii++) os.print(' ');
	    ((AsnE1PriEnable)e.nextElement()).print(os, indent+2);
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
