/*
 * Holds a gateway setting: a mandatory gateWayType, three optional values and a nested AsnGateWay
 * with the connection parameters. serialize and deserialize walk the fields in the same order and
 * mark the optional ones with implicit tags built from 0 to 2. The nested object comes after the
 * optional values and writes or reads its own sequence inside this one.
 */
package com.huawei.trans.fasn.asn_search_create_ne.ems_datamgr_search_create_ne;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnGateWaySettingForCreateNe implements FStruct
{
  public BigInteger gateWayType;
  public BigInteger belongedGNE = null;
  public byte[] belongedGNeName = null;
  public BigInteger nECom = null;
  /**
   * Created eagerly so that deserialize can fill it in place, and so that the copy constructor,
   * serialize and print find it non-null unless a caller assigns null.
   */
  public AsnGateWay gateWayPara = new AsnGateWay();

  public AsnGateWaySettingForCreateNe()
  {
  }

  /**
   * Shares the BigInteger values, copies the optional name array and builds a separate AsnGateWay
   * through its copy constructor, so arg and arg.gateWayPara must be non-null.
   */
  public AsnGateWaySettingForCreateNe(AsnGateWaySettingForCreateNe arg)
  {
    this.gateWayType = arg.gateWayType;
    this.belongedGNE = arg.belongedGNE;

    // belongedGNeName is optional and may be absent
    if (arg.belongedGNeName != null) {
      this.belongedGNeName = new byte[arg.belongedGNeName.length];
      System.arraycopy(arg.belongedGNeName, 0, this.belongedGNeName, 0, arg.belongedGNeName.length);
    }

    this.nECom = arg.nECom;

    this.gateWayPara = new AsnGateWay(arg.gateWayPara);
  }

  public void serialize(Encoder enc)
    throws FStruException{
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.gateWayType);

    if (this.belongedGNE != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 0));
      enc.serializeInteger(this.belongedGNE);
    }

    if (this.belongedGNeName != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 1));
      enc.serializeOctetString(this.belongedGNeName);
    }

    if (this.nECom != null) {
      enc.setNextImplicit(Encoder.buildTag((byte)2, 2));
      enc.serializeInteger(this.nECom);
    }

    this.gateWayPara.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException{
    int seq_nr = dec.deserializeSequence();

    this.gateWayType = dec.deserializeInteger();

    // Each optional value is read only when isNextOptional returns false; otherwise the member
    // keeps its current value.
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 0))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 0));
      this.belongedGNE = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 1))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 1));
      this.belongedGNeName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag((byte)2, 2))) {
      dec.setNextImplicit(Decoder.buildTag((byte)2, 2));
      this.nECom = dec.deserializeInteger();
    }
    // Read last with no tag check, matching serialize, which writes it after all three optional
    // values.
    this.gateWayPara.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    int ii = 0;

    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }

    os.print("gateWayType = ");

    os.print(this.gateWayType.toString());

    os.println(',');

    if (this.belongedGNE != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("belongedGNE = ");

      os.print(this.belongedGNE.toString());
    }

    os.println(',');

    if (this.belongedGNeName != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("belongedGNeName = ");
      try
      {
        // FormatedOutputStream writes the name bytes through os; if that throws IOException a
        // placeholder is printed instead, so print never passes the exception on.
        new FormatedOutputStream(os).write(this.belongedGNeName);
      }
      catch (IOException ex) {
        os.print("( unprintable OCTET STRING value )");
      }
    }
    os.println(',');

    if (this.nECom != null) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }

      os.print("nECom = ");

      os.print(this.nECom.toString());
    }

    os.println(',');
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("gateWayPara = ");

    // The nested print starts right after the label and indents its own fields two spaces deeper;
    // it ends on '}' with no newline, which the println below adds.
    this.gateWayPara.print(os, indent + 2);

    os.println();

    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
