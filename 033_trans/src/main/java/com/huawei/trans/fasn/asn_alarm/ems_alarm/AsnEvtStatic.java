/*
 * Carries one event's static description, five integer fields and an octet-string name, encoded
 * and decoded as one SEQUENCE through the fstru Encoder and Decoder. serialize and deserialize
 * visit the fields in the same fixed order (evtId, aidType, evtlocation, evtdirection, evtName,
 * evtDomain), and print lists them in that order too, with toString capturing print's text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnEvtStatic implements FStruct {
  public BigInteger evtId;
  public BigInteger aidType;
  public BigInteger evtlocation;
  public BigInteger evtdirection;
  /**
   * Raw bytes of the name; print passes them to FStruFormat.convertToString rather than decoding
   * them here.
   */
  public byte[]  evtName;
  public BigInteger evtDomain;

  public AsnEvtStatic() {
  }

  public AsnEvtStatic(AsnEvtStatic arg) {
    evtId = arg.evtId;
    aidType = arg.aidType;
    evtlocation = arg.evtlocation;
    evtdirection = arg.evtdirection;
    // evtName gets its own array, so changing the copy's bytes leaves arg untouched; arg.evtName
    // must be non-null since its length is read.
    evtName = new byte[arg.evtName.length];
    System.arraycopy(arg.evtName,0,evtName,0,arg.evtName.length);
    evtDomain = arg.evtDomain;
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(evtId);
    enc.serializeInteger(aidType);
    enc.serializeInteger(evtlocation);
    enc.serializeInteger(evtdirection);
    enc.serializeOctetString(evtName);
    enc.serializeInteger(evtDomain);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    // Each call must match the type serialize wrote at that position, an octet string fifth and
    // integers elsewhere, so the two methods change together.
    int seq_nr = dec.deserializeSequence();
    evtId = dec.deserializeInteger();
    aidType = dec.deserializeInteger();
    evtlocation = dec.deserializeInteger();
    evtdirection = dec.deserializeInteger();
    evtName = dec.deserializeOctetString();
    evtDomain = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("evtId = ");
    os.print(evtId.toString());
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("aidType = ");
    os.print(aidType.toString());
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("evtlocation = ");
    os.print(evtlocation.toString());
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("evtdirection = ");
    os.print(evtdirection.toString());
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("evtName = ");
    os.print(FStruFormat.convertToString(evtName));
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("evtDomain = ");
    os.print(evtDomain.toString());
    // evtDomain is the last field, so it ends with a bare line break instead of a comma.
    os.println();

    for(int ii=0;ii<(indent);ii++) {os.print(' ');}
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
