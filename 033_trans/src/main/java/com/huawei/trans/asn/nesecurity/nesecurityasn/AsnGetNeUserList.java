/*
 * A growable list of user records that encodes itself as a SEQUENCE OF. Serialize writes each
 * element in list order. Deserialize keeps reading records until the decoder reports the end of
 * the sequence. Print lists entries separated by commas, each indented two spaces deeper than the
 * list.
 */
package com.huawei.trans.asn.nesecurity.nesecurityasn;

/**
 * 单个网元用户的数组
 */
@Deprecated
public class AsnGetNeUserList
    extends java.util.Vector
    implements net.commustru.fstru.FStruct
{

  public AsnGetNeUserList()
  {
  }

  public AsnGetNeUserList(AsnGetNeUserList source)
  {
    for (java.util.Enumeration e = source.elements(); e.hasMoreElements(); )
    {
      // The copy shares the source's record objects, so changing a record through one list is seen
      // through the other.
      addElement((AsnGetNeUserOneRet) e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnGetNeUserOneRet) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
      throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Records are appended, so existing entries are kept ahead of the decoded ones.
    while (!dec.finishedBy(seq_of_nr))
    {
      AsnGetNeUserOneRet tmp = new AsnGetNeUserOneRet();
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
      ((AsnGetNeUserOneRet) e.nextElement()).print(os, indent + 2);
      // For two elements at indent 0, the output is the opening line, the first entry, a comma and
      // newline, the second entry, a newline, then the closing brace.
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
