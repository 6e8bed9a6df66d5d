/*
 * A Vector of QAsnFuncResInfo elements that encodes and decodes as an ASN SEQUENCE OF through the
 * fstru Encoder and Decoder, and prints itself as indented text.
 */
package com.huawei.trans.devicemgr.u2100.asn;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnFuncResInfoList extends Vector 
          implements FStruct  {

 public QAsnFuncResInfoList()
 {
 }

 public QAsnFuncResInfoList(QAsnFuncResInfoList arg)
 {
  // This is a shallow copy: both lists hold the same element objects.
  Enumeration e = arg.elements();
  while(e.hasMoreElements()) {
    addElement(e.nextElement());
  }
 }
 
public void deserialize(Decoder dec) throws FStruException 
{
	int seq_of_nr = dec.deserializeSequenceOf();
	// Elements are read until the decoder reaches the end marked by seq_of_nr, so an empty
	// sequence yields an empty list.
	while(!dec.finishedBy(seq_of_nr)) {
	    QAsnFuncResInfo tmp = new QAsnFuncResInfo();
	    tmp.deserialize(dec);
	    addElement(tmp);
	}
}

public void serialize(Encoder enc) throws FStruException 
{
	// Each element is cast to QAsnFuncResInfo, so any other element type throws ClassCastException
	// partway through encoding.
	int seq_of_nr = enc.serializeSequenceOf();
	Enumeration e = elements();
	while(e.hasMoreElements()) {
	    ((QAsnFuncResInfo)e.nextElement()).serialize(enc);
	}
	enc.finishedBy(seq_of_nr);
}

public void print(java.io.PrintStream os)
{
	print(os,0);
}

public void print(java.io.PrintStream os, int indent)
{
	boolean nonePrinted = true;
	os.println("{ -- SEQUENCE OF --");
	Enumeration e = elements();
	while(e.hasMoreElements()) {
	    // A comma goes before every element except the first, and a newline follows only the last
	    // element.
	    if (!nonePrinted) { os.println(','); }
	    nonePrinted = false;
	    for (int ii=0; ii < (indent+2); ii++) os.print(' ');
	    ((QAsnFuncResInfo)e.nextElement()).print(os,indent+2);
	    if (!e.hasMoreElements()) os.println();
	}
	for (int ii=0; ii < (indent); ii++) os.print(' ');
	os.print('}');
}

}
