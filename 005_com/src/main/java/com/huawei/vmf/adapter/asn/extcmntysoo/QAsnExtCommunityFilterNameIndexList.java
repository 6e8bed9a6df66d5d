/*
 * Keeps an ordered list of QAsnExtCommunityFilterNameIndex elements and encodes it as a
 * sequence-of, one nested sequence per element in list order. deserialize reads elements until the
 * decoder reports that the sequence-of is finished. print separates the elements with commas.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnExtCommunityFilterNameIndexList extends ArrayList implements FStruct
{
  public QAsnExtCommunityFilterNameIndexList()
  {
  }

  public QAsnExtCommunityFilterNameIndexList(QAsnExtCommunityFilterNameIndexList arg)
  {
    // Elements are shared with the source list, not copied.
    Iterator e = arg.iterator();
    while (e.hasNext())
      add((QAsnExtCommunityFilterNameIndex)e.next());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // An empty list still produces a sequence-of that is opened and closed with no elements in it.
    int seq_of_nr = enc.serializeSequenceOf();
    Iterator e = iterator();
    while (e.hasNext())
      ((QAsnExtCommunityFilterNameIndex)e.next()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is tested before each element, so an empty encoded list adds nothing; decoded
    // elements are appended after any already in the list.
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnExtCommunityFilterNameIndex tmp = new QAsnExtCommunityFilterNameIndex();
      tmp.deserialize(dec);
      add(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnExtCommunityFilterNameIndexList --");
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Iterator e = iterator();
    // With two elements, the output is the first element, a comma and line break, the second
    // element, then a line break before the closing brace; with none, only the braces are printed.
    while (e.hasNext()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      ((QAsnExtCommunityFilterNameIndex)e.next()).print(os, indent + 2);
      if (!(e.hasNext()))
        os.println();
    }
    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
