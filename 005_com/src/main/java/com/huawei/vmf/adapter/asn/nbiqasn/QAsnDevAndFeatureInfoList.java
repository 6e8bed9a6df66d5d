/*
 * An ArrayList of QAsnDevAndFeatureInfo elements coded as a SEQUENCE OF. serialize writes the
 * elements in list order inside one sequence-of. deserialize reads until the decoder reports the
 * end and appends each new element. print writes a header line, then the elements separated by
 * commas.
 */
package com.huawei.vmf.adapter.asn.nbiqasn;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDevAndFeatureInfoList extends ArrayList implements FStruct {

  public QAsnDevAndFeatureInfoList() {
  }

  public QAsnDevAndFeatureInfoList(QAsnDevAndFeatureInfoList old) { //copy constructor
    // Each element is cast on copy, so a foreign element type fails here with ClassCastException;
    // the element objects themselves are shared with old.
    for (Iterator e = old.iterator(); e.hasNext();)
      add( (QAsnDevAndFeatureInfo) e.next());
  }

  public void serialize(Encoder E) throws FStruException {
    int SEQOF_nr = E.serializeSequenceOf();

    for (Iterator e = iterator(); e.hasNext();) {
      QAsnDevAndFeatureInfo p = (QAsnDevAndFeatureInfo) e.next();
      p.serialize(E);
    }
    E.finishedBy(SEQOF_nr);
  }

  public void deserialize(Decoder D) throws FStruException {
    int SEQOF_nr = D.deserializeSequenceOf();

    // Each pass builds a fresh element, decodes into it, then appends it, so decoding into a
    // non-empty list adds to the existing entries.
    while (!D.finishedBy(SEQOF_nr)) {
      QAsnDevAndFeatureInfo p = new QAsnDevAndFeatureInfo();
      p.deserialize(D);
      add(p);
    }
  }

  public void print(PrintStream os, int indent) {
      int i; //used for indentation
      os.println("-- asn file name: QAsnDevAndFeatureInfoList --");
      boolean first = true;

      os.println("{ -- SEQUENCE OF --");
      for(Iterator e = iterator() ; e.hasNext(); ) {
          if(!first) os.println(',');
          first = false;
          for(i=0; i < indent + 2; i++)
              os.print(' ');
          ((QAsnDevAndFeatureInfo)e.next()).print(os, indent + 2);
          // A newline follows only the last element; the ones before it get a comma at the start
          // of the next pass.
          if(!e.hasNext()) os.println();
      }

      for(i=0; i < indent; i++)
          os.print(' ');
      os.print('}');
  }
  public void print(PrintStream os) {
      print(os,0);
  }

}
