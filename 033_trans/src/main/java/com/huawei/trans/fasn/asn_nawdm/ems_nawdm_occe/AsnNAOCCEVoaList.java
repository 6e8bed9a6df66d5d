/*
 * Keeps AsnNAOCCEVoa elements in a Vector and encodes them as one sequence-of, with each element
 * serializing itself in list order. Decoding creates a new element for each entry and appends it.
 * print nests each element's text two spaces deeper than the list.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAOCCEVoaList extends Vector implements FStruct {


public AsnNAOCCEVoaList() {}

/**
 * Shallow copy: both lists hold the same element objects, so editing an element's fields shows in
 * both. Any element that is not an AsnNAOCCEVoa throws ClassCastException.
 */
public AsnNAOCCEVoaList(AsnNAOCCEVoaList arg) {
Enumeration e = arg.elements();
while( e.hasMoreElements() ) {
addElement((AsnNAOCCEVoa)e.nextElement());
}
}

public void serialize(Encoder enc) throws FStruException {
int seq_of_nr;
seq_of_nr = enc.serializeSequenceOf();
Enumeration e = elements();
while( e.hasMoreElements() ) {
((AsnNAOCCEVoa)e.nextElement()).serialize(enc);
}
enc.finishedBy(seq_of_nr);
}

/**
 * Reads elements until finishedBy reports that the sequence-of opened here is done. Elements
 * already in the list are kept, and decoded ones are appended after them.
 */
public void deserialize(Decoder dec) throws FStruException {
int seq_of_nr;
seq_of_nr = dec.deserializeSequenceOf();
while( ! dec.finishedBy(seq_of_nr) ) {
AsnNAOCCEVoa tmp = new AsnNAOCCEVoa();
tmp.deserialize(dec);
addElement(tmp);
}
}

/**
 * With two elements, the output is the header line, the first element, a comma and newline, the
 * second element, a newline, then the brace. An empty list prints only the header line and the
 * brace.
 */
public void print(PrintStream os, int indent) {
boolean nonePrinted = true;
int ii;
os.println("{ -- SEQUENCE OF --");
Enumeration e = elements();
while( e.hasMoreElements() ) {
if( ! nonePrinted ) os.println(',');
nonePrinted = false;
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
((AsnNAOCCEVoa)e.nextElement()).print(os,indent+2);
if( ! e.hasMoreElements() ) os.println();
}
for(ii=0; ii < indent; ++ii) os.print(' ');
os.print('}');
}

public void print(PrintStream os) {
print(os,0);
}

public String toString() {
ByteArrayOutputStream baos = new ByteArrayOutputStream();
PrintStream ps = new PrintStream(baos);
print(ps);
ps.close();
return baos.toString();
}
}
