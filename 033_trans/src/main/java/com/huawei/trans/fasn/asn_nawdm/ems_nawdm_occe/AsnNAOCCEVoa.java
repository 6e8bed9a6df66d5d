/*
 * Holds four integer identifiers, voaNeID, voaSlotID, voaPortID and voaPathID, in public
 * BigInteger fields. serialize writes them to an Encoder as one sequence in that order, and
 * deserialize reads them back from a Decoder in the same order. print renders them as indented
 * text, and toString captures that text. print calls toString on each field, so all four must be
 * set before it is used.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAOCCEVoa implements FStruct {


public AsnNAOCCEVoa() {}

/**
 * Copies the four field references from arg. BigInteger values are immutable, so neither object
 * can change the other's values through them.
 */
public AsnNAOCCEVoa(AsnNAOCCEVoa arg) {
voaNeID = arg.voaNeID;
voaSlotID = arg.voaSlotID;
voaPortID = arg.voaPortID;
voaPathID = arg.voaPathID;
}

/**
 * The field order here is the encoded order and must stay identical to deserialize. The number
 * from serializeSequence is passed back to finishedBy to close the same sequence.
 */
public void serialize(Encoder enc) throws FStruException {
int seq_nr;
seq_nr = enc.serializeSequence();
enc.serializeInteger(voaNeID);
enc.serializeInteger(voaSlotID);
enc.serializeInteger(voaPortID);
enc.serializeInteger(voaPathID);
enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException {
int seq_nr;
seq_nr = dec.deserializeSequence();
voaNeID = dec.deserializeInteger();
voaSlotID = dec.deserializeInteger();
voaPortID = dec.deserializeInteger();
voaPathID = dec.deserializeInteger();
dec.finishedBy(seq_nr);
}

/**
 * Prints the header on the current line and each field on its own line at indent+2 spaces, with
 * commas between fields. The closing brace goes at indent spaces with no newline, so a list
 * printer can append a separator.
 */
public void print(PrintStream os, int indent) {
int ii;
os.println("{ -- SEQUENCE --");
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaNeID = ");
os.print(voaNeID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaSlotID = ");
os.print(voaSlotID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaPortID = ");
os.print(voaPortID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("voaPathID = ");
os.print(voaPathID.toString());
os.println();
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

public BigInteger voaNeID; 
public BigInteger voaSlotID; 
public BigInteger voaPortID; 
public BigInteger voaPathID; 
}
