/*
 * Carries an operate-authority record of five mandatory integers and one optional integer through
 * the fstru Encoder and Decoder as one sequence. serialize and deserialize must visit the fields
 * in the same order, ending with objectType. print renders the fields as indented text, and
 * toString collects that text into a String.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应ASN，操作权限
 *
 */
public class OperateAuthorityID implements net.commustru.fstru.FStruct
{
  public  OperateAuthorityID(){};

  public java.math.BigInteger guID;

  public java.math.BigInteger objectNumber;

  public java.math.BigInteger mainType;

  public java.math.BigInteger subType;

  public java.math.BigInteger operateCmd;

  /**
   * Optional: null leaves it out of the encoding and out of the printed text.
   */
  public java.math.BigInteger objectType = null;

  /**
   * Copies references, which is harmless because BigInteger is immutable; objectType stays null
   * when arg has none.
   */
  public  OperateAuthorityID( OperateAuthorityID arg )
  {
    this.guID = arg.guID;

    this.objectNumber = arg.objectNumber;

    this.mainType = arg.mainType;

    this.subType = arg.subType;

    this.operateCmd = arg.operateCmd;

    if ( arg.objectType != null ){
      this.objectType = arg.objectType;
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger (this.guID);

    enc.serializeInteger (this.objectNumber);

    enc.serializeInteger (this.mainType);

    enc.serializeInteger (this.subType);

    enc.serializeInteger (this.operateCmd);

    if (this.objectType != null)
    {
      enc.serializeInteger (this.objectType);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.guID = dec.deserializeInteger ();

    this.objectNumber = dec.deserializeInteger ();

    this.mainType = dec.deserializeInteger ();

    this.subType = dec.deserializeInteger ();

    this.operateCmd = dec.deserializeInteger ();

    // objectType is read only when isNextOptional returns false for tag (0, 2); otherwise it keeps
    // its current value, which is null on a fresh object.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(0, 2)))
    {
      this.objectType = dec.deserializeInteger ();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * Field lines are indented by indent+2 spaces and the closing brace by indent, with no trailing
   * newline, so a caller can follow it with a comma. With indent 0 and no objectType, the text
   * ends "  operateCmd = 7,\n}". Each mandatory field must be non-null, or its toString throws
   * NullPointerException.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    // guID

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("guID = ");

    os.print(this.guID.toString());

    os.println(',');

    // objectNumber

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("objectNumber = ");

    os.print(this.objectNumber.toString());

    os.println(',');

    // mainType

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("mainType = ");

    os.print(this.mainType.toString());

    os.println(',');

    // subType

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("subType = ");

    os.print(this.subType.toString());

    os.println(',');

    // operateCmd

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("operateCmd = ");

    os.print(this.operateCmd.toString());

    os.println(',');

    // objectType

    if (this.objectType != null)
    {
      for (ii=0; ii<indent+2; ii++) os.print(' ');

      os.print("objectType = ");

      os.print(this.objectType.toString());

      os.println();
    }

    for (ii=0; ii<indent; ii++) os.print(' ');

    os.print('}');
  }

  @Override
  public String toString()
  {
    // Closing the PrintStream flushes it into the buffer before the bytes become a String in the
    // platform default charset.
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

    java.io.PrintStream ps = new java.io.PrintStream(baos);

    print(ps);

    ps.close();

    return baos.toString();
  }
}
