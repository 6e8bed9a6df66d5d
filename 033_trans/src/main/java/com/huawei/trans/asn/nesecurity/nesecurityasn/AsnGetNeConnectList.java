/*
 * A growable list of connection records that encodes itself as a SEQUENCE OF. Serialize writes
 * each element in list order. Deserialize reads elements until the decoder reports the end of the
 * sequence. Print walks the same elements, separating entries with commas and indenting each one
 * two spaces deeper than the list.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

/**
 * <br/>连接列表信息的数组
 */
@Deprecated
public class AsnGetNeConnectList
    extends java.util.Vector
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeConnectList()
  {
  }

  public AsnGetNeConnectList(AsnGetNeConnectList source)
  {
    // Adds the source's element objects themselves, so the copy and the source share the same
    // records.
    for (java.util.Enumeration e = source.elements(); e.hasMoreElements(); )
    {
      addElement((AsnGetNeConnectOneRet) e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnGetNeConnectOneRet) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decoded elements are appended, so deserializing into a non-empty list keeps the existing
    // entries ahead of the new ones.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnGetNeConnectOneRet tmp = new AsnGetNeConnectOneRet();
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
      ((AsnGetNeConnectOneRet) e.nextElement()).print(os, indent + 2);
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
