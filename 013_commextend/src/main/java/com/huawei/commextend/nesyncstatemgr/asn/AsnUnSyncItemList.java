/*
 * Holds an ordered list of AsnUnSyncItem values in a raw Vector and encodes it as a sequence-of.
 * serialize writes each element in Vector order between serializeSequenceOf and finishedBy.
 * deserialize appends decoded items until finishedBy reports the end, and it adds to whatever the
 * list already holds rather than replacing it. print writes each element two spaces deeper than
 * the braces, with commas between elements, and toString returns that text.
 */
package com.huawei.commextend.nesyncstatemgr.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnUnSyncItemList extends java.util.Vector implements FStruct{

	/**
	* Constructors for class AsnUnSyncItemList
	*/
	public AsnUnSyncItemList(){
	}
	/**
	 * Shallow copy: the new list holds the same AsnUnSyncItem objects as _arg, so a change to one
	 * item's fields shows in both lists.
	 */
	public AsnUnSyncItemList(AsnUnSyncItemList _arg){
        java.util.Enumeration e = _arg.elements();
        while(e.hasMoreElements())
            addElement((AsnUnSyncItem)e.nextElement());
	}

	public void serialize(Encoder enc) throws FStruException{
	int seq_of_nr = enc.serializeSequenceOf();
        java.util.Enumeration e = elements();
        while(e.hasMoreElements()) {
            ((AsnUnSyncItem)e.nextElement()).serialize(enc);
        }
	enc.finishedBy(seq_of_nr);
	}

	public void deserialize(Decoder dec) throws FStruException{
	int seq_of_nr = dec.deserializeSequenceOf();
	// In this method finishedBy is a test that stays false while elements remain. An empty
	// sequence adds nothing.
	while(!dec.finishedBy(seq_of_nr)){
            AsnUnSyncItem tmp = new AsnUnSyncItem();
            tmp.deserialize(dec);
            addElement(tmp);
            }
	}

	public void print(java.io.PrintStream os, int indent){
        boolean nonePrinted = true;
		os.println("{ -- SEQUENCE OF --");
		java.util.Enumeration e = elements();
		while(e.hasMoreElements()) {
            // The comma ends the previous element's line. With items A and B the output is the
            // header line, then A followed by ",", then B, then a newline, then "}".
            if(!nonePrinted) os.println(',');
            nonePrinted = false;
			for(int ii=0; ii<indent+2; ii++) os.print(' ');
			((AsnUnSyncItem)e.nextElement()).print(os,indent+2);
			if(!e.hasMoreElements()) os.println();
		}
		for(int ii=0; ii<indent; ii++) os.print(' ');
		os.print('}');
	}

	public void print(java.io.PrintStream os){
		print(os,0);
	}

	public String toString(){
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
	}
}
