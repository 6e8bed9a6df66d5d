/*
 * Holds AsnBoardMap elements in a Vector and moves them to and from an encoded SEQUENCE OF, and
 * also renders them as indented text. serialize opens the sequence-of and has each element write
 * itself in list order. It then closes the sequence with the number the encoder returned.
 * deserialize creates and reads elements until the decoder reports that sequence finished.
 * toString captures print's output in memory, so both give the same layout.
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

public class AsnBoardMapList
    extends Vector
    implements FStruct
{

    public AsnBoardMapList(){ }

    /**
     * Shallow copy: the new list holds the same element objects as arg. The cast throws
     * ClassCastException if arg holds anything other than AsnBoardMap.
     */
    public AsnBoardMapList(AsnBoardMapList arg){
	
	Enumeration e = arg.elements();
	while (e.hasMoreElements()) {
	    addElement( (AsnBoardMap) e.nextElement() );
	}
    }

    public void serialize(Encoder enc)
	throws FStruException{

	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    ((AsnBoardMap)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
    }

    public void deserialize(Decoder dec)
	throws FStruException{

	int seq_of_nr = dec.deserializeSequenceOf();
	// Appends to whatever the list already holds rather than replacing it. An empty encoded
	// sequence adds nothing.
	while (! dec.finishedBy(seq_of_nr)) {
	    AsnBoardMap tmp = new AsnBoardMap();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
    }

    public void print(PrintStream os, int indent){

	boolean none_printed = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while (e.hasMoreElements()) {
	    if (none_printed == false) {
		os.println(','); 
	    }
	    none_printed = false;
	    int ii;
	    for(ii=0; ii<(indent+2); ii++) os.print(' ');
	    ((AsnBoardMap)e.nextElement()).print(os, indent+2);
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
