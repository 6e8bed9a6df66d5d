/*
 * Carries one port record as an encoded SEQUENCE: a required integer portType, an optional integer
 * portState, a nested AsnSingleReturn ret and an optional integer isSupportOAMPort. A null
 * optional field means absent: serialize skips it, and deserialize only reads it when the decoder
 * finds its tag next. Each optional integer is encoded implicitly under its own tag, built from
 * (2, 0) and (2, 1), so the decoder can tell which one is present. serialize and deserialize must
 * keep the same field order.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOAMPort implements FStruct {
  public AsnOAMPort() {
    portType=null;
    portState = null;
    // ret is created up front because deserialize fills it in place rather than assigning a new
    // one.
    ret = new AsnSingleReturn();
    isSupportOAMPort = null;
  }

  /**
   * BigInteger values are immutable, so they are shared, while ret gets a new AsnSingleReturn
   * built from arg.ret.
   */
  public AsnOAMPort(AsnOAMPort arg) {
    portType = arg.portType;
    if (arg.portState != null) {
      portState = arg.portState;
    }
    ret = new AsnSingleReturn(arg.ret);
    if (arg.isSupportOAMPort != null) {
      isSupportOAMPort = arg.isSupportOAMPort;
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(portType);
    if (portState != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(portState);
    }
    ret.serialize(enc);
    if (isSupportOAMPort != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(isSupportOAMPort);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE
    int seq_nr = dec.deserializeSequence();
    portType=dec.deserializeInteger();
    // When the field is absent, nothing is assigned and the field keeps its current value; on an
    // object from the no-arg constructor that value is null.
    if (! dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      portState=dec.deserializeInteger();
    }
    ret.deserialize(dec);
    if (! dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      isSupportOAMPort=dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
    os.print("portType = ");
    // portType has no null check, so printing before it is set throws NullPointerException.
    os.print(portType.toString());
    os.println(',');
      
    if (portState != null) {
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      os.print("portState = ");
      os.print(portState.toString());
      os.println(',');
    }

    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
    os.print("ret = ");
    ret.print(os, indent+2);
    os.println(',');

    if (isSupportOAMPort != null) {
      for (int ii=0;ii<indent+2; ii++) {
        os.print(' ');
      }
      os.print("isSupportOAMPort = ");
      os.print(isSupportOAMPort.toString());
      os.println();
    }
    for (int ii=0;ii<indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }
  
  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
  public BigInteger portType;
  public BigInteger portState;
  public AsnSingleReturn ret;
  public BigInteger isSupportOAMPort;
}
