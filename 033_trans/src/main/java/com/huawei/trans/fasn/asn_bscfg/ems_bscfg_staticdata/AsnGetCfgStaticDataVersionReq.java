/*
 * Holds a request with one optional integer, staticDataType, and moves it through an encoder and
 * decoder as a sequence, with a text dump as well. serialize and deserialize must stay mirror
 * images: the field is written only when it is non-null, and it is read only when the decoder does
 * not report it as absent.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetCfgStaticDataVersionReq implements FStruct
{
  /**
   * Null means absent, and serialize then writes an empty sequence.
   */
  public  BigInteger staticDataType = null;

  public AsnGetCfgStaticDataVersionReq() {}

  public AsnGetCfgStaticDataVersionReq(AsnGetCfgStaticDataVersionReq arg)
  {
    if (arg.staticDataType != null) {
      this.staticDataType = arg.staticDataType;
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    if (this.staticDataType != null) {
      enc.serializeInteger(this.staticDataType);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // When the decoder reports the optional element with the tag from Decoder.buildTag(0, 2) as
    // absent, the field keeps its prior value, which is null on a fresh instance.
    if (!dec.isNextOptional(Decoder.buildTag(0, 2))) {
      this.staticDataType = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    // A null field prints no line, so the output is only the opening and closing braces.
    if (this.staticDataType != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("staticDataType = ");
      os.print(this.staticDataType.toString());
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
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();

    return baos.toString();
  }
}
