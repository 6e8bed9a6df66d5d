/*
 * Holds one power-port record, converts it to and from a sequence through the FStru Encoder and
 * Decoder, and renders it as indented text. The four identifiers neID, slotID, portID and pathID
 * are always written in order. The six po fields are optional: null means absent, and each present
 * one is written under its own implicit tag, numbered 0 to 5 in field order. serialize and
 * deserialize must walk the fields in the same order, because the decoder matches tags by
 * position. toString and the one-argument print both go through print(os, indent).
 */
package com.huawei.vmf.adapter.asn.devicemgr;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPowerPortInfo implements FStruct {

  public BigInteger neID;

  public BigInteger slotID;

  public BigInteger portID;

  public BigInteger pathID;

  public byte[] poNeName = null;

  public byte[] poSlotName = null;

  public byte[] poPortName = null;

  public byte[] poPortTypeName = null;

  public BigInteger poMultiple = null;

  public BigInteger poSubslotID = null;

  public AsnPowerPortInfo() {
  }

  /**
   * Copy constructor: each byte-array name is copied into a fresh array, so later edits to one
   * object's arrays do not show in the other. The BigInteger values are shared, which is harmless
   * because BigInteger is immutable.
   */
  public AsnPowerPortInfo(AsnPowerPortInfo arg) {
    neID = arg.neID;
    slotID = arg.slotID;
    portID = arg.portID;
    pathID = arg.pathID;
    if (arg.poNeName != null) {
      poNeName = new byte[arg.poNeName.length];
      System.arraycopy(arg.poNeName, 0, poNeName, 0, arg.poNeName.length);
    }
    if (arg.poSlotName != null) {
      poSlotName = new byte[arg.poSlotName.length];
      System.arraycopy(arg.poSlotName, 0, poSlotName, 0, arg.poSlotName.length);
    }
    if (arg.poPortName != null) {
      poPortName = new byte[arg.poPortName.length];
      System.arraycopy(arg.poPortName, 0, poPortName, 0, arg.poPortName.length);
    }
    if (arg.poPortTypeName != null) {
      poPortTypeName = new byte[arg.poPortTypeName.length];
      System.arraycopy(arg.poPortTypeName, 0, poPortTypeName, 0, arg.poPortTypeName.length);
    }
    if (arg.poMultiple != null) {
      poMultiple = arg.poMultiple;
    }
    if (arg.poSubslotID != null) {
      poSubslotID = arg.poSubslotID;
    }
  }

  /**
   * Opens a sequence, writes the four mandatory integers, then writes each non-null optional
   * field. setNextImplicit comes before each optional field so the encoder uses that field's tag
   * instead of the default tag for its type. finishedBy closes the sequence, using the number that
   * serializeSequence returned.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(pathID);
    if (poNeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(poNeName);
    }
    if (poSlotName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(poSlotName);
    }
    if (poPortName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeOctetString(poPortName);
    }
    if (poPortTypeName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeOctetString(poPortTypeName);
    }
    if (poMultiple != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(poMultiple);
    }
    if (poSubslotID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(poSubslotID);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * Mirrors serialize: for each optional field the tag is checked with isNextOptional, and the
   * value is read only when that call returns false. A skipped field is not reset, so reusing an
   * instance can leave a value from an earlier decode.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    pathID = dec.deserializeInteger();
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      poNeName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      poSlotName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      poPortName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      poPortTypeName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      poMultiple = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      poSubslotID = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * Writes the record between braces, with each field on its own line indented by indent + 2
   * spaces and the closing brace indented by indent; for example, indent 2 puts four spaces before
   * each field line. Optional fields are printed only when non-null. The four identifiers are
   * dereferenced without a check, so they must be set before printing.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("pathID = ");
    os.print(pathID.toString());
    os.println(',');
    if (poNeName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poNeName = ");
      // Byte-array names go through FStruFormat.convertToString, because printing the array
      // directly would only show the array reference.
      os.print(FStruFormat.convertToString(poNeName));
      os.println(',');
    }
    if (poSlotName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poSlotName = ");
      os.print(FStruFormat.convertToString(poSlotName));
      os.println(',');
    }
    if (poPortName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poPortName = ");
      os.print(FStruFormat.convertToString(poPortName));
      os.println(',');
    }
    if (poPortTypeName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poPortTypeName = ");
      os.print(FStruFormat.convertToString(poPortTypeName));
      os.println(',');
    }
    if (poMultiple != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poMultiple = ");
      os.print(poMultiple.toString());
      os.println(',');
    }
    if (poSubslotID != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poSubslotID = ");
      os.print(poSubslotID.toString());
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // Captures print output in memory; closing the PrintStream flushes it before the buffer is
    // turned into a String with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
