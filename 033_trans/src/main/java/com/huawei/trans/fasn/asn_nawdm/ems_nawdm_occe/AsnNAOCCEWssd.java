/*
 * Holds two integer identifiers, wssdNeID and wssdSlotID. It encodes or decodes them as a
 * two-field sequence in that order. print and toString render them as indented text and need both
 * fields non-null.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_occe;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAOCCEWssd implements FStruct {


public AsnNAOCCEWssd() {}

/**
 * Shares arg's two BigInteger references, which are immutable.
 */
public AsnNAOCCEWssd(AsnNAOCCEWssd arg) {
wssdNeID = arg.wssdNeID;
wssdSlotID = arg.wssdSlotID;
}

/**
 * wssdNeID is written before wssdSlotID. deserialize must read in the same order, or the two ids
 * swap.
 */
public void serialize(Encoder enc) throws FStruException {
int seq_nr;
seq_nr = enc.serializeSequence();
enc.serializeInteger(wssdNeID);
enc.serializeInteger(wssdSlotID);
enc.finishedBy(seq_nr);
}

public void deserialize(Decoder dec) throws FStruException {
int seq_nr;
seq_nr = dec.deserializeSequence();
wssdNeID = dec.deserializeInteger();
wssdSlotID = dec.deserializeInteger();
dec.finishedBy(seq_nr);
}

/**
 * At indent 0, this prints the header line, two field lines indented two spaces with a comma after
 * the first, and a closing brace with no newline.
 */
public void print(PrintStream os, int indent) {
int ii;
os.println("{ -- SEQUENCE --");
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wssdNeID = ");
os.print(wssdNeID.toString());
os.println(',');
for(ii=0; ii < indent + 2; ++ii) os.print(' ');
os.print("wssdSlotID = ");
os.print(wssdSlotID.toString());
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

public BigInteger wssdNeID; 
public BigInteger wssdSlotID; 
}
