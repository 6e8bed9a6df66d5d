/*
 * Carries a clock entry made of five integers and two byte strings, and converts it to and from an
 * FStru SEQUENCE. All seven members are required. serialize writes them in declaration order and
 * deserialize reads them back in that same order, so the two methods must change together. print
 * lists each member on its own indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonSTGCLOCKATTRIB implements FStruct { /* SEQUENCE */
  public BigInteger clockID;

  public BigInteger clockType;

  public BigInteger slotID;

  public BigInteger portID;

  public BigInteger brdType;

  public byte[] slotName;

  public byte[] portName;

  public AsnAsonSTGCLOCKATTRIB() {
  }

  /**
    * Copy constructor
    * Byte arrays are copied, integers are shared.
    */
  public AsnAsonSTGCLOCKATTRIB(AsnAsonSTGCLOCKATTRIB arg) {
    // Every field of the source must be set. The name arrays are read for their length, so a null
    // one fails here.
    clockID = arg.clockID;
    clockType = arg.clockType;
    slotID = arg.slotID;
    portID = arg.portID;
    brdType = arg.brdType;
    slotName = new byte[arg.slotName.length];
    System.arraycopy(arg.slotName, 0, this.slotName, 0, arg.slotName.length);
    portName = new byte[arg.portName.length];
    System.arraycopy(arg.portName, 0, this.portName, 0, arg.portName.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    // serializeSequence returns a handle that must be passed to finishedBy once the last member is
    // written, which closes the SEQUENCE.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(clockID);
    enc.serializeInteger(clockType);
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(brdType);
    enc.serializeOctetString(slotName);
    enc.serializeOctetString(portName);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // Members are read strictly in the order serialize wrote them, and any reordering would assign
    // values to the wrong fields.
    int seq_nr = dec.deserializeSequence();
    clockID = dec.deserializeInteger();
    clockType = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    brdType = dec.deserializeInteger();
    slotName = dec.deserializeOctetString();
    portName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * Each member gets a line indented by indent + 2 spaces. Every line ends in a comma except
   * portName's, which ends the block. With indent 0 the output is "{ -- SEQUENCE --", then "
   * clockID = 3," and so on, then "}". The integers must be non-null, as toString is called on
   * each.
   */
  public void print(PrintStream os, int indent) {
     int ii;
    os.println("{ -- SEQUENCE --");
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("clockID = ");
    os.print(clockID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("clockType = ");
    os.print(clockType.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("brdType = ");
    os.print(brdType.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("slotName = ");
    os.print(FStruFormat.convertToString(slotName));
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("portName = ");
    os.print(FStruFormat.convertToString(portName));
    os.println();
     for(ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    java.io.PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
