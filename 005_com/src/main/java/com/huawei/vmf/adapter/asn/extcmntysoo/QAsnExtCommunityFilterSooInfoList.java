/*
 * Keeps an ordered list of QAsnExtCommunityFilterSooInfo entries and encodes it as a sequence-of,
 * each element as its own nested sequence in list order. deserialize builds a new entry for each
 * encoded element until the decoder reports the end. print lists the entries separated by commas.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnExtCommunityFilterSooInfoList extends ArrayList implements FStruct
{
  public QAsnExtCommunityFilterSooInfoList()
  {
  }

  public QAsnExtCommunityFilterSooInfoList(QAsnExtCommunityFilterSooInfoList arg)
  {
    // Elements are shared with the source list, not copied.
    Iterator e = arg.iterator();
    while (e.hasNext())
      add((QAsnExtCommunityFilterSooInfo)e.next());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Iterator e = iterator();
    while (e.hasNext())
      ((QAsnExtCommunityFilterSooInfo)e.next()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // finishedBy is checked before each element, so an empty encoding adds nothing; new entries go
    // after any the list already holds.
    while (!dec.finishedBy(seq_of_nr)) {
      // A fresh entry for each element keeps decoded entries from sharing nested objects.
      QAsnExtCommunityFilterSooInfo tmp = new QAsnExtCommunityFilterSooInfo();
      tmp.deserialize(dec);
      add(tmp);
    }
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnExtCommunityFilterSooInfoList --");
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Iterator e = iterator();
    // A comma goes before every element except the first, and the last element is followed by a
    // line break, so the closing brace sits on its own line.
    while (e.hasNext()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      ((QAsnExtCommunityFilterSooInfo)e.next()).print(os, indent + 2);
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
