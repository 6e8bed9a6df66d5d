/*
 * Holds one termination point: three required integers and four optional fields. It converts to
 * and from the FStru encoding as a sequence. serialize and deserialize walk the fields in the same
 * fixed order. Each optional field is written under its own implicit tag, numbered 0 to 3, and
 * only when it is non-null, which is how deserialize tells present from absent. A null optional
 * field therefore means absent throughout: in the encoding, in the copy constructor and in print.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonTP implements FStruct {
  public BigInteger  neID;
  public BigInteger  slotID;
  public BigInteger  portID;
  public byte[]      neName;
  public byte[]      boardTypeName;
  public byte[]      portName;
  public BigInteger  shelfID;

  /**
   * The three required BigInteger fields stay null here and must be set before print, which calls
   * toString on them.
   */
  public AsnAsonTP() {
    neName = null;
    boardTypeName = null;
    portName = null;
    shelfID = null;
  }

  /**
   * Byte arrays are copied into new arrays, so later changes to one object's names do not reach
   * the other; the BigIntegers are shared, which is harmless because BigInteger is immutable.
   */
  public AsnAsonTP(AsnAsonTP arg) {
    neID = arg.neID;
    slotID = arg.slotID;
    portID = arg.portID;
    if (arg.neName != null) {
      neName = new byte[arg.neName.length];
      System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    }
    if (arg.boardTypeName != null) {
      boardTypeName = new byte[arg.boardTypeName.length];
      System.arraycopy(arg.boardTypeName, 0, boardTypeName, 0, arg.boardTypeName.length);
    }
    if (arg.portName != null) {
      portName = new byte[arg.portName.length];
      System.arraycopy(arg.portName, 0, portName, 0, arg.portName.length);
    }
    if (arg.shelfID != null) shelfID = arg.shelfID;
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    // Tag numbers 0 to 3 follow field order and must match the numbers deserialize checks, or the
    // optional fields will not be recognized when read back.
    if (neName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x00));
      enc.serializeOctetString(neName);
    }
    if (boardTypeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x01));
      enc.serializeOctetString(boardTypeName);
    }
    if (portName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x02));
      enc.serializeOctetString(portName);
    }
    if (shelfID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x03));
      enc.serializeInteger(shelfID);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    // Each optional field is read only when isNextOptional returns false for its tag; otherwise
    // the field keeps its previous value, which is null on a fresh object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x00))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x00));
      neName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x01))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x01));
      boardTypeName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x02))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x02));
      portName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x03))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x03));
      shelfID = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * Optional fields are printed only when non-null, so the printed fields match what serialize
   * writes; the closing brace gets no trailing newline, which leaves the caller to continue the
   * line.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    if (neName != null) {
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;      os.print("neName = ");
      os.print(FStruFormat.convertToString(neName));
      os.println(',');
    }
    if (boardTypeName != null) {
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;      os.print("boardTypeName = ");
      os.print(FStruFormat.convertToString(boardTypeName));
      os.println(',');
    }
    if (portName != null) {
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;      os.print("portName = ");
      os.print(FStruFormat.convertToString(portName));
      os.println(',');
    }
    if (shelfID != null) {
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;      os.print("shelfID = ");
      os.print(shelfID.toString());
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  /**
   * The PrintStream and baos.toString() both use the platform default charset, so the bytes print
   * writes are decoded consistently.
   */
  public String toString() {
     ByteArrayOutputStream baos = new ByteArrayOutputStream();
     PrintStream ps = new PrintStream(baos);
     print(ps);
     ps.close();
     return baos.toString();
  }
}
