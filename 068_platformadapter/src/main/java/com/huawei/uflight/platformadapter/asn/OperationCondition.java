/*
 * Represents an operation condition as a mandatory octet-string type, an optional integer number
 * and an optional list of strings, encoded as one sequence in that order. The setters build the
 * fields from plain Java values before serialize. deserialize fills the same fields from a
 * Decoder, and print and toString render them as indented text.
 */
package com.huawei.uflight.platformadapter.asn;

import java.util.List;

/**
 * 对应ASN，操作条件
 *
 */
public class OperationCondition implements net.commustru.fstru.FStruct
{
  public  OperationCondition(){};

  public byte[] type;

  public java.math.BigInteger number = null;

  public ASNSTRINGS fdns = null;

  /**
   * Stores a private copy, so later changes to argtype do not reach this object; a null argtype
   * throws NullPointerException.
   */
  public void setType(byte[] argtype)
  {
    this.type = new byte[argtype.length];
    System.arraycopy(argtype, 0, this.type, 0, argtype.length);
  }

  /**
   * A null argument leaves number unchanged rather than clearing it.
   */
  public void setNumber(Integer no)
  {
    if (no != null)
    {
      this.number = java.math.BigInteger.valueOf(no.intValue());
    }
  }

  /**
   * A null or empty list leaves fdns unchanged. Otherwise fdns is replaced by a new ASNSTRINGS
   * that holds each string's bytes, in the platform default charset and in list order.
   */
  public void setFdn(List<String> fdn)
  {
    if ((null != fdn) && !fdn.isEmpty())
    {
      this.fdns = new ASNSTRINGS();
      for(String s : fdn)
      {
        this.fdns.addElement(s.getBytes());
      }
    }
  }

  /**
   * arg.type must be non-null. The array is copied, while number is shared as an immutable
   * BigInteger.
   */
  public  OperationCondition( OperationCondition arg )
  {
    this.type = new byte[arg.type.length];

    System.arraycopy(arg.type, 0, this.type, 0, arg.type.length);

    if ( arg.number != null ){
      this.number = arg.number;
    }

    if ( arg.fdns != null ){
      this.fdns = new ASNSTRINGS(arg.fdns);
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(this.type);

    if (this.number != null)
    {
      enc.serializeInteger (this.number);
    }

    if (this.fdns != null)
    {
      this.fdns.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.type = dec.deserializeOctetString();

    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 2)))
    {
      this.number = dec.deserializeInteger ();
    }

    // fdns is created and decoded only when isNextOptional returns false for tag (0, 16); number
    // above is checked the same way with tag (0, 2).
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 16)))
    {
      this.fdns = new ASNSTRINGS();

      this.fdns.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  public void print(java.io.PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    // type

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("type = ");

    // An IOException from the formatter prints a placeholder instead of ending the whole print.
    try {
      (new net.commustru.util.FormatedOutputStream(os)).write(this.type);
    } catch (java.io.IOException ex) {
        os.print("( unprintable OCTET STRING value )");
    }

    os.println(',');

    // number

    if (this.number != null)
    {
      for (ii=0; ii<indent+2; ii++) os.print(' ');

      os.print("number = ");

      os.print(this.number.toString());

      os.println(',');
    }

    // fdns

    if (this.fdns != null)
    {
      for (ii=0; ii<indent+2; ii++) os.print(' ');

      os.print("fdns = ");

      this.fdns.print(os, indent+2);

      os.println();
    }

    for (ii=0; ii<indent; ii++) os.print(' ');

    os.print('}');
  }

  @Override
  public String toString()
  {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

    java.io.PrintStream ps = new java.io.PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
