/*
 * Holds one set of gateway connection parameters and turns it into an encoded ASN.1 sequence
 * through a given Encoder, back again through a Decoder, or into indented text. serialize writes
 * protocolType first, then each non-null optional field under its own implicit tag. deserialize
 * reads the same fields in the same order with the same tags, so adding, removing or reordering a
 * field means changing both methods together.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGateWay implements FStruct
{
  /**
   * Mandatory: serialize always writes it and print calls toString on it, so it must be set before
   * either is used; it has no initializer and starts out null.
   */
  public BigInteger protocolType;
  /**
   * This and the five fields below are optional; null means absent, so serialize skips the field
   * and print leaves out its line.
   */
  public BigInteger gneIpAddress = null;
  public BigInteger gneIpPort = null;
  public BigInteger gneToNMCom = null;
  public BigInteger comBaudrate = null;
  public byte[] tp4GNEAddress = null;
  public byte[] tp4GNESAP = null;

  public AsnGateWay()
  {
  }

  /**
   * arg must be non-null. The BigInteger values are shared, which is enough because BigInteger is
   * immutable, while the two byte arrays are copied so later changes to arg's arrays do not show
   * up here.
   */
  public AsnGateWay(AsnGateWay arg)
  {
    this.protocolType = arg.protocolType;
    if (arg.gneIpAddress != null) {
      this.gneIpAddress = arg.gneIpAddress;
    }if (arg.gneIpPort != null) {
      this.gneIpPort = arg.gneIpPort;
    }if (arg.gneToNMCom != null) {
      this.gneToNMCom = arg.gneToNMCom;
    }if (arg.comBaudrate != null) {
      this.comBaudrate = arg.comBaudrate;
    }if (arg.tp4GNEAddress != null) {
      this.tp4GNEAddress = new byte[arg.tp4GNEAddress.length];
      System.arraycopy(arg.tp4GNEAddress, 0, this.tp4GNEAddress, 0, arg.tp4GNEAddress.length);
    }

    if (arg.tp4GNESAP != null) {
      this.tp4GNESAP = new byte[arg.tp4GNESAP.length];
      System.arraycopy(arg.tp4GNESAP, 0, this.tp4GNESAP, 0, arg.tp4GNESAP.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException{
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.protocolType);

    if (this.gneIpAddress != null) {
      // The second argument of buildTag runs from 0 to 5 across the optional fields in declaration
      // order; each tag here must match the one deserialize tests for the same field.
      enc.setNextImplicit(Encoder.buildTag((byte)2, 0));
      enc.serializeInteger(this.gneIpAddress);
    }

    if (this.gneIpPort != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 1));
      enc.serializeInteger(this.gneIpPort);
    }

    if (this.gneToNMCom != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 2));
      enc.serializeInteger(this.gneToNMCom);
    }

    if (this.comBaudrate != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 3));
      enc.serializeInteger(this.comBaudrate);
    }

    if (this.tp4GNEAddress != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 4));
      enc.serializeOctetString(this.tp4GNEAddress);
    }

    if (this.tp4GNESAP != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 5));
      enc.serializeOctetString(this.tp4GNESAP);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException{
    int seq_nr = dec.deserializeSequence();

    this.protocolType = dec.deserializeInteger();

    // A field is read only when isNextOptional returns false; otherwise it is left untouched, so
    // on a reused object an absent field keeps its earlier value instead of becoming null.
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 0))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 0));
      this.gneIpAddress = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 1))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 1));
      this.gneIpPort = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 2))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 2));
      this.gneToNMCom = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 3))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 3));
      this.comBaudrate = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 4))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 4));
      this.tp4GNEAddress = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 5))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 5));
      this.tp4GNESAP = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * The caller prints any prefix on the current line, so the header carries no indent. Each
   * present field gets its own line, indented by indent + 2 spaces, and the closing brace follows
   * at indent spaces with no newline. With indent 0, protocolType 1 and only gneIpPort 8080 set,
   * the lines are '{ -- SEQUENCE --', '  protocolType = 1,', '  gneIpPort = 8080,' and '}'.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("protocolType = ");

    os.print(this.protocolType.toString());

    os.println(',');

    if (this.gneIpAddress != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("gneIpAddress = ");

      os.print(this.gneIpAddress.toString());

      os.println(',');
    }

    if (this.gneIpPort != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("gneIpPort = ");

      os.print(this.gneIpPort.toString());

      os.println(',');
    }

    if (this.gneToNMCom != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("gneToNMCom = ");

      os.print(this.gneToNMCom.toString());

      os.println(',');
    }

    if (this.comBaudrate != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("comBaudrate = ");

      os.print(this.comBaudrate.toString());

      os.println(',');
    }

    if (this.tp4GNEAddress != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("tp4GNEAddress = ");

      os.print(FStruFormat.convertToString(this.tp4GNEAddress));

      os.println(',');
    }

    if (this.tp4GNESAP != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("tp4GNESAP = ");

      os.print(FStruFormat.convertToString(this.tp4GNESAP));

      os.println();
    }

    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  @Override
  public String toString() {
    // Closing the PrintStream flushes it into the buffer before the bytes become a String in the
    // platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();

    PrintStream ps = new PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
