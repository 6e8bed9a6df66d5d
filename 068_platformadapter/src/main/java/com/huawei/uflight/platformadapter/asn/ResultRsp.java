/*
 * Holds a plain result response made of a login user ID, a result code and an optional
 * ResultRspSeqOf of parameters, encoded as one sequence in that order. Its layout matches
 * ResultExtRsp, including the implicit tag (2, 0) on the list, so only the list class differs.
 */
package com.huawei.uflight.platformadapter.asn;

/**
 * 对应ASN，普通带结果响应
 *
 */
public class ResultRsp implements net.commustru.fstru.FStruct
{
  public  ResultRsp(){};

  public java.math.BigInteger loginUserID;

  public java.math.BigInteger result;

  /**
   * Optional: null leaves the list out of the encoding and out of the printed text.
   */
  public ResultRspSeqOf paraList = null;

  /**
   * The integers are shared as immutable BigIntegers. paraList is a new list that holds the same
   * AsnPara objects as arg's list.
   */
  public  ResultRsp( ResultRsp arg )
  {
    this.loginUserID = arg.loginUserID;

    this.result = arg.result;

    if ( arg.paraList != null ){
      this.paraList = new ResultRspSeqOf(arg.paraList);
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc) throws net.commustru.fstru.FStruException
  {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger (this.loginUserID);

    enc.serializeInteger (this.result);

    if (this.paraList != null)
    {
      // Must use the same tag as the isNextOptional and setNextImplicit calls in deserialize, or
      // the two sides disagree on the list's tag.
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));

      this.paraList.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws net.commustru.fstru.FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.loginUserID = dec.deserializeInteger ();

    this.result = dec.deserializeInteger ();

    // A fresh list is created only when isNextOptional returns false for tag (2, 0); otherwise
    // paraList keeps its current value, which is null on a new object.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0)))
    {
      this.paraList = new ResultRspSeqOf();

      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));

      this.paraList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

  /**
   * loginUserID and result must be non-null. When paraList is present, it is printed nested at
   * indent+2.
   */
  public void print(java.io.PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    // loginUserID

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("loginUserID = ");

    os.print(this.loginUserID.toString());

    os.println(',');

    // result

    for (ii=0; ii<indent+2; ii++) os.print(' ');

    os.print("result = ");

    os.print(this.result.toString());

    os.println(',');

    // paraList

    if (this.paraList != null)
    {
      for (ii=0; ii<indent+2; ii++) os.print(' ');

      os.print("paraList = ");

      this.paraList.print(os, indent+2);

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
