/*
 * Carries a main and sub type pair as a two-integer SEQUENCE. Both encode and decode use the order
 * mainType then subType. print and toString give the indented text form.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsResType
  implements FStruct
{
  public BigInteger mainType;
  public BigInteger subType;

  public AsnPtnPmsResType()
  {
  }

  /**
   * Both fields share BigInteger references with arg, which is harmless because BigInteger is
   * immutable.
   */
  public AsnPtnPmsResType(AsnPtnPmsResType arg)
  {
    this.mainType = arg.mainType;
    this.subType = arg.subType;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.mainType);
    enc.serializeInteger(this.subType);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.mainType = dec.deserializeInteger();
    this.subType = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * subType, the last field, ends with a newline instead of a comma. With mainType 1, subType 2
   * and indent 0, the output is "{ -- SEQUENCE --", "  mainType = 1,", "  subType = 2" and "}".
   * Both fields must be non-null.
   */
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("mainType = ");
    os.print(this.mainType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("subType = ");
    os.print(this.subType.toString());
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
