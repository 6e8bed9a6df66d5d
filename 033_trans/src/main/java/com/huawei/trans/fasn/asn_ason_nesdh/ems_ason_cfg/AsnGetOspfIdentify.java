/*
 * Holds a slot, a port, a channel, a mode and a key byte string, and encodes them as an FStru
 * SEQUENCE in that fixed order. deserialize reads the same five members back in that order, so it
 * must mirror serialize exactly. print writes one indented line per member, and toString returns
 * that text.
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

public class AsnGetOspfIdentify implements FStruct { /* SEQUENCE */
  public BigInteger slotID;

  public BigInteger portID;

  public BigInteger commuChannle;

  public BigInteger identifyMode;

  public byte[] identifyKey;

  public AsnGetOspfIdentify() {
  }

  /**
    * Copy constructor
    * The key bytes are copied, integers are shared.
    */
  public AsnGetOspfIdentify(AsnGetOspfIdentify arg) {
    // The source's identifyKey must be non-null, since its length is read.
    slotID = arg.slotID;
    portID = arg.portID;
    commuChannle = arg.commuChannle;
    identifyMode = arg.identifyMode;
    identifyKey = new byte[arg.identifyKey.length];
    System.arraycopy(arg.identifyKey, 0, this.identifyKey, 0, arg.identifyKey.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(slotID);
    enc.serializeInteger(portID);
    enc.serializeInteger(commuChannle);
    enc.serializeInteger(identifyMode);
    enc.serializeOctetString(identifyKey);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // The handle from deserializeSequence must reach finishedBy after the last member, which
    // closes the SEQUENCE that serialize opened.
    int seq_nr = dec.deserializeSequence();
    slotID = dec.deserializeInteger();
    portID = dec.deserializeInteger();
    commuChannle = dec.deserializeInteger();
    identifyMode = dec.deserializeInteger();
    identifyKey = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  /**
   * The four integers must be non-null, since toString is called on each. identifyKey comes last,
   * so its line ends with a newline instead of a comma.
   */
  public void print(PrintStream os, int indent) {
     int ii;
    os.println("{ -- SEQUENCE --");
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("commuChannle = ");
    os.print(commuChannle.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("identifyMode = ");
    os.print(identifyMode.toString());
    os.println(',');
     for(ii = 0; ii < indent + 2; ++ii) os.print(' ');
    os.print("identifyKey = ");
    os.print(FStruFormat.convertToString(identifyKey));
    os.println();
     for(ii = 0; ii < indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    // Closing the PrintStream flushes it into the byte buffer before the text is read.
    // baos.toString decodes the bytes with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    java.io.PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
