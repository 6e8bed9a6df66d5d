/*
 * Keeps an ordered list of dynamic board type records in a Vector and encodes it as a sequence-of,
 * with each element handling its own serialize, deserialize and print. Every read casts the
 * element to AsnDyncBrdType, so any other object stored in the vector fails with
 * ClassCastException.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

public class AsnDyncBrdTypeList extends java.util.Vector implements net.commustru.fstru.FStruct {
  public AsnDyncBrdTypeList() {
  }

  /**
   * Adds the same element objects as arg, in the same order; the records themselves are not
   * copied.
   */
  public AsnDyncBrdTypeList(AsnDyncBrdTypeList arg) {
    java.util.Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement((AsnDyncBrdType) e.nextElement());
    }
  }

  public void serialize(net.commustru.fstru.Encoder enc)
  throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();

    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnDyncBrdType) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec)
  throws net.commustru.fstru.FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();

    // Reads records until finishedBy reports that the sequence-of has ended, and appends them to
    // any elements already present. An empty sequence adds nothing.
    while(!dec.finishedBy(seq_of_nr)) {
      AsnDyncBrdType tmp = new AsnDyncBrdType();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(java.io.PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    java.util.Enumeration e = elements();
    while (e.hasMoreElements()) {
      // A comma and newline separate the elements, and only the last one gets a bare newline. An
      // empty list prints just the header line and the closing brace.
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;

      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      ((AsnDyncBrdType) e.nextElement()).print(os, indent + 2);
      if(!e.hasMoreElements())
          os.println();
    }
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
