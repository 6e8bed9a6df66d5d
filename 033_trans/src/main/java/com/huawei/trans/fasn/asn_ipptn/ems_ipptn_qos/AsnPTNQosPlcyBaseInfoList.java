/*
 * Keeps policy base records in a Vector and encodes, decodes and prints them as a SEQUENCE OF,
 * handing each element to its own serialize, deserialize or print. Every read casts the element to
 * the base-info class, so any other object type in the list makes these methods throw
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** Liste von Base-Information einer Policy
*/
public
class AsnPTNQosPlcyBaseInfoList extends Vector implements FStruct {

    // default Constructor:
    public AsnPTNQosPlcyBaseInfoList() {
	super();
    }

    // uebernimmt die Elemente von arg (ohne sie zu kopieren)
    public AsnPTNQosPlcyBaseInfoList(AsnPTNQosPlcyBaseInfoList arg) {
	AsnPTNQosPlcyBaseInfo tmp;
	Enumeration e;
	e = arg.elements();
	while (e.hasMoreElements()) {
	    tmp = (AsnPTNQosPlcyBaseInfo) e.nextElement();
	    this.addElement(tmp);
	}
    }

// Serialisierungs-Methode: Fuege Daten in den Encoder ein
public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e;
    AsnPTNQosPlcyBaseInfo v;
    e = elements();
    while (e.hasMoreElements()) {
	v = (AsnPTNQosPlcyBaseInfo) e.nextElement();
	v.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);		   

}

// De-Serialisierungs-Methode: Fuelle Daten aus dem Decoder
public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    AsnPTNQosPlcyBaseInfo tmp;
    // finishedBy is checked before each element, so an empty sequence adds nothing. Decoded
    // records are appended after any elements already in the list.
    while (!dec.finishedBy(seq_of_nr) ) {
      tmp = new AsnPTNQosPlcyBaseInfo();
      tmp.deserialize(dec);
      this.addElement(tmp);
    }
}

// Gebe aktuelle Daten im Output-Stream aus in menschlich lesbarer Form
public void print(java.io.PrintStream os, int indent) {
    // nonePrinted puts a comma line before every element except the first, and a plain line break
    // follows the last one. With no elements, the output is the header line, then indent spaces
    // and the closing brace.
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e;
    AsnPTNQosPlcyBaseInfo v;
	    e = elements();
	    while (e.hasMoreElements()) {
		if (!nonePrinted) {
		    os.println(',');
		}
		nonePrinted = false;
		for (int ii = 0; ii < indent+2; ++ii ) {
		    os.print(' ');
		}
		v = (AsnPTNQosPlcyBaseInfo) e.nextElement();
		v.print(os,indent+2);
		if (!e.hasMoreElements()) {
		    os.println();
		}
	    }
	    for (int ii = 0; ii < indent; ++ii ) {
		os.print(' ');
	    }
    os.print('}');
}

public void print(java.io.PrintStream os) {
	this.print(os,0);
}

public String toString() {
  ByteArrayOutputStream baos=new ByteArrayOutputStream();
  PrintStream ps=new PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
}

}
