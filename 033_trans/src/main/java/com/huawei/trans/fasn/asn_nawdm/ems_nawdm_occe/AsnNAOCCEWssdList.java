/*
 * Collects AsnNAOCCEWssd entries in a Vector and writes them as one sequence-of, each entry
 * encoding itself in list order. Decoding appends a newly built entry for each one read. print
 * shows each entry two spaces deeper than the list.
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

public class AsnNAOCCEWssdList extends Vector implements FStruct {


public AsnNAOCCEWssdList() {}

/**
 * Copies references only: both lists share the same entry objects. Any element that is not an
 * AsnNAOCCEWssd throws ClassCastException.
 */
public AsnNAOCCEWssdList(AsnNAOCCEWssdList arg) {
Enumeration e = arg.elements();
while( e.hasMoreElements() ) {
addElement((AsnNAOCCEWssd)e.nextElement());
}
}

public void serialize(Encoder enc) throws FStruException {
int seq_of_nr;
seq_of_nr = enc.serializeSequenceOf();
Enumeration e = elements();
while( e.hasMoreElements() ) {
((AsnNAOCCEWssd)e.nextElement()).serialize(enc);
}
enc.finishedBy(seq_of_nr);
}

/**
 * Each pass decodes one entry until finishedBy reports that the sequence-of is finished. Entries
 * already present stay in front of the decoded ones.
 */
public void deserialize(Decoder dec) throws FStruException {
int seq_of_nr;
seq_of_nr = dec.deserializeSequenceOf();
while( ! dec.finishedBy(seq_of_nr) ) {
AsnNAOCCEWssd tmp = new AsnNAOCCEWssd();
tmp.deserialize(dec);
addElement(tmp);
}
}

/**
 * For one entry, the output is the header, the entry at indent+2, a newline and the brace. Each
 * further entry is preceded by a comma and newline.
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
((AsnNAOCCEWssd)e.nextElement()).print(os,indent+2);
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
