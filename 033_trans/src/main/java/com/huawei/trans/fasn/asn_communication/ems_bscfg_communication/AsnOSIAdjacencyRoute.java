/*
 * Represents one adjacency record exchanged as an encoded SEQUENCE of thirteen required
 * components: a nested AsnSingleReturn result, five BigInteger fields, six octet strings and a
 * nested AsnNVSList. No component is optional or tagged, so the decoder reads purely by position.
 * serialize and deserialize must therefore list the fields in exactly the same order; adding,
 * dropping or reordering a field in one of them misaligns every later field. print writes one
 * 'name = value' line per component, and toString captures that text as a string.
 */
package com.huawei.trans.fasn.asn_communication.ems_bscfg_communication;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNVSList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOSIAdjacencyRoute implements FStruct {
  public AsnOSIAdjacencyRoute() {
    // Only the two nested structures are created here, because deserialize fills them in place.
    // The integers and byte arrays stay null until deserialize or a direct assignment sets them.
    result = new AsnSingleReturn();
    nvList = new AsnNVSList();
  }

  /**
   * Each byte array is copied into a new array with System.arraycopy, so changing a copy's bytes
   * leaves arg untouched, while the immutable BigIntegers are shared. All six arrays of arg must
   * be non-null, or reading .length throws NullPointerException.
   */
  public AsnOSIAdjacencyRoute(AsnOSIAdjacencyRoute arg) {
    result = new AsnSingleReturn(arg.result);
    slotId = arg.slotId;
    portId = arg.portId;
    circuit = arg.circuit;
    adjNo = new byte[arg.adjNo.length];
    System.arraycopy(arg.adjNo, 0, adjNo, 0, arg.adjNo.length);
    adjType = arg.adjType;
    adjHoldTime = new byte[arg.adjHoldTime.length];
    System.arraycopy(arg.adjHoldTime, 0, adjHoldTime, 0, arg.adjHoldTime.length);
    adjState = arg.adjState;
    oppAreaId = new byte[arg.oppAreaId.length];
    System.arraycopy(arg.oppAreaId, 0, oppAreaId, 0, arg.oppAreaId.length);
    oppSysId = new byte[arg.oppSysId.length];
    System.arraycopy(arg.oppSysId, 0, oppSysId, 0, arg.oppSysId.length);
    oppSNPA = new byte[arg.oppSNPA.length];
    System.arraycopy(arg.oppSNPA, 0, oppSNPA, 0, arg.oppSNPA.length);
    adjAttr = new byte[arg.adjAttr.length];
    System.arraycopy(arg.adjAttr, 0, adjAttr, 0, arg.adjAttr.length);
    nvList = new AsnNVSList(arg.nvList);
  }

  public void serialize(Encoder enc) throws FStruException {
    // start SEQUENCE
    int seq_nr = enc.serializeSequence();
    // Fields are written in declaration order, from result first to nvList last, which is exactly
    // the order deserialize reads them back.
    result.serialize(enc);
    enc.serializeInteger(slotId);
    enc.serializeInteger(portId);
    enc.serializeInteger(circuit);
    enc.serializeOctetString(adjNo);
    enc.serializeInteger(adjType);
    enc.serializeOctetString(adjHoldTime);
    enc.serializeInteger(adjState);
    enc.serializeOctetString(oppAreaId);
    enc.serializeOctetString(oppSysId);
    enc.serializeOctetString(oppSNPA);
    enc.serializeOctetString(adjAttr);
    nvList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // start SEQUENCE
    int seq_nr = dec.deserializeSequence();
    // result and nvList are decoded into their existing objects rather than replaced, so they must
    // be non-null, as the no-arg constructor ensures.
    result.deserialize(dec);
    slotId=dec.deserializeInteger();
    portId=dec.deserializeInteger();
    circuit=dec.deserializeInteger();
    adjNo=dec.deserializeOctetString();
    adjType=dec.deserializeInteger();
    adjHoldTime=dec.deserializeOctetString();
    adjState=dec.deserializeInteger();
    oppAreaId=dec.deserializeOctetString();
    oppSysId=dec.deserializeOctetString();
    oppSNPA=dec.deserializeOctetString();
    adjAttr=dec.deserializeOctetString();
    nvList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Every component is printed without a null check, so any null integer field throws
   * NullPointerException when its toString is called.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }

    os.print("result = ");
    result.print(os, indent+2);
    os.println(',');

    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
    os.print("slotId = ");
    os.print(slotId.toString());
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("portId = ");
    os.print(portId.toString());
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("circuit = ");
    os.print(circuit.toString());
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("adjNo = ");
    // Octet strings are turned into text by FStruFormat.convertToString rather than printed as raw
    // bytes.
    os.print(FStruFormat.convertToString(adjNo));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("adjType = ");
    os.print(adjType.toString());
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("adjHoldTime = ");
    os.print(FStruFormat.convertToString(adjHoldTime));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("adjState = ");
    os.print(adjState.toString());
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("oppAreaId = ");
    os.print(FStruFormat.convertToString(oppAreaId));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("oppSysId = ");
    os.print(FStruFormat.convertToString(oppSysId));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("oppSNPA = ");
    os.print(FStruFormat.convertToString(oppSNPA));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("adjAttr = ");
    os.print(FStruFormat.convertToString(adjAttr));
    os.println(',');
    for (int ii=0;ii<indent+2; ii++) {
      os.print(' ');
    }
      
    os.print("nvList = ");
    nvList.print(os, indent+2);
    // nvList is the last component, so its line ends with a newline instead of a comma, and the
    // closing brace is then indented to the caller's level.
    os.println();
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
  public AsnSingleReturn result;
  public BigInteger slotId;
  public BigInteger portId;
  public BigInteger circuit;
  public byte[] adjNo;
  public BigInteger adjType;
  public byte[] adjHoldTime;
  public BigInteger adjState;
  public byte[] oppAreaId;
  public byte[] oppSysId;
  public byte[] oppSNPA;
  public byte[] adjAttr;
  public AsnNVSList nvList;
}
