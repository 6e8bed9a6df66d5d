package com.huawei.vmf.adapter.asn.common;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNEStruList extends java.util.Vector implements FStruct {
  // ----
  // this will construct an empty AsnNEStruList.
  public AsnNEStruList() {
  }

  // ----
  // this will construct a copy holding the same elements as the given argument.
  public AsnNEStruList(AsnNEStruList arg) {
    // Only references are copied, so both lists share the same AsnNEStru objects. Elements must be
    // AsnNEStru for serialize and print to cast them.
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement(e.nextElement());
  }

  // ----
  // for internal use only.
  @Override
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    java.util.Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnNEStru) e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  // for internal use only.
  @Override
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Decodes one AsnNEStru per pass until the decoder reports the end, appending each after any
    // existing elements.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnNEStru tmp = new AsnNEStru();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  // pretty printer to be used for toString.
  @Override
  public void print(java.io.PrintStream os, int indent) {
    int ii;
    // Printed on every call, including when this list is nested inside another structure's output.
    os.println("-- asn file name: AsnNEStruList --");
    boolean none_printed = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!none_printed)
        os.println(',');
      none_printed = false;
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      ((AsnNEStru) e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  // pretty printer.
  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

}
