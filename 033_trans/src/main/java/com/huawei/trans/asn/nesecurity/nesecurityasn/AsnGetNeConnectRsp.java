/*
 * A growable list of connect responses that encodes itself as a SEQUENCE OF. Each element is
 * written in list order, and when decoding, elements are read until the decoder reports the end of
 * the sequence. Print separates entries with commas and ends the last one with a newline. With no
 * elements, print writes only the opening line and the closing brace.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

/**
 * 查询网元连接的响应
 */
@Deprecated
public class AsnGetNeConnectRsp
    extends java.util.Vector
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeConnectRsp()
  {
  }

  public AsnGetNeConnectRsp(AsnGetNeConnectRsp source)
  {
    // The copy holds the same response objects as the source rather than duplicates of them.
    for (java.util.Enumeration e = source.elements(); e.hasMoreElements(); )
    {
      addElement((AsnGetNeConnectOneRsp) e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnGetNeConnectOneRsp) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // New elements are appended after any already held, so decode into an empty list to get only
    // the received entries.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnGetNeConnectOneRsp tmp = new AsnGetNeConnectOneRsp();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent)
  {
    boolean none_printed = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
    {
      if (!none_printed)
        os.println(',');
      none_printed = false;
      for (int ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnGetNeConnectOneRsp) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os)
  {
    print(os, 0);
  }

}
