/*
 * Stores AsnNAOCCEWaveLenAttr records in a Vector and encodes them as a single sequence-of,
 * writing each record in list order. Decoding builds a fresh record for each entry and appends it.
 * print indents each record two spaces beyond the list's own indent.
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

public class AsnNAOCCEWaveLenAttrList extends Vector implements FStruct {


public AsnNAOCCEWaveLenAttrList() {}

/**
 * The new list refers to the same record objects as arg. The records' byte arrays are therefore
 * shared too, and writes to them show through both lists.
 */
public AsnNAOCCEWaveLenAttrList(AsnNAOCCEWaveLenAttrList arg) {
Enumeration e = arg.elements();
while( e.hasMoreElements() ) {
addElement((AsnNAOCCEWaveLenAttr)e.nextElement());
}
}

public void serialize(Encoder enc) throws FStruException {
int seq_of_nr;
seq_of_nr = enc.serializeSequenceOf();
Enumeration e = elements();
while( e.hasMoreElements() ) {
((AsnNAOCCEWaveLenAttr)e.nextElement()).serialize(enc);
}
enc.finishedBy(seq_of_nr);
}

/**
 * Loops until finishedBy confirms the end of the sequence-of opened here. Decoded records are
 * added after any elements the list already held, since nothing is cleared first.
 */
public void deserialize(Decoder dec) throws FStruException {
int seq_of_nr;
seq_of_nr = dec.deserializeSequenceOf();
while( ! dec.finishedBy(seq_of_nr) ) {
AsnNAOCCEWaveLenAttr tmp = new AsnNAOCCEWaveLenAttr();
tmp.deserialize(dec);
addElement(tmp);
}
}

/**
 * Separators go between records only. A comma and newline come before every record except the
 * first, and a newline follows the last. An empty list prints just the header line and the closing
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
((AsnNAOCCEWaveLenAttr)e.nextElement()).print(os,indent+2);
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
