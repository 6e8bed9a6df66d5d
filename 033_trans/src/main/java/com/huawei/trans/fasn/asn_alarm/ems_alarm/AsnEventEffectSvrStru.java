/*
 * Pairs an alarm event ID with an integer effectSvr value, encoding and decoding the two as one
 * SEQUENCE through the fstru Encoder and Decoder and printing them as indented text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnEventEffectSvrStru implements FStruct {
  /**
   * Created up front so deserialize can fill it in place; the copy constructor replaces it with an
   * AsnAEID built from arg's.
   */
  public AsnAEID  almEventID = new AsnAEID();
  public BigInteger effectSvr;

  public AsnEventEffectSvrStru() {
  }

  public AsnEventEffectSvrStru(AsnEventEffectSvrStru arg) {
    almEventID = new AsnAEID(arg.almEventID);
    effectSvr = arg.effectSvr;
  }

  public void serialize(Encoder enc) throws FStruException {
    // The number returned here is handed to finishedBy to close this SEQUENCE, so the two calls
    // must stay paired around the fields.
    int seq_nr = enc.serializeSequence();
    almEventID.serialize(enc);
    enc.serializeInteger(effectSvr);
    enc.finishedBy(seq_nr);
  }


  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    almEventID.deserialize(dec);
    effectSvr = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }


  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("almEventID = ");
    almEventID.print(os,indent+2);
    os.println(',');

    for(int ii=0;ii<(indent+2);ii++) {os.print(' ');}
    os.print("effectSvr = ");
    // effectSvr must be set before printing, as toString is called on it directly.
    os.print(effectSvr.toString());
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
