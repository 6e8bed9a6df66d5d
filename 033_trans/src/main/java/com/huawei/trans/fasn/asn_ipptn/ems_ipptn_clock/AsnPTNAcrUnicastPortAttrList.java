/*
 * Keeps an ordered list of AsnPTNAcrUnicastPortAttr records on a raw Vector and encodes it as an
 * FStruct sequence-of. serialize hands each element to its own serialize between
 * serializeSequenceOf and finishedBy, and deserialize creates, decodes and appends records until
 * finishedBy reports the end. Elements are cast without checks in every method, so anything else
 * stored in the Vector fails with ClassCastException.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_clock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * ACR单播端口信息列表 NE-->EMS A-TYPE
 *
 */
public class AsnPTNAcrUnicastPortAttrList
  extends java.util.Vector
  implements FStruct {

  public AsnPTNAcrUnicastPortAttrList() {
    super();
  }

  /**
   * The new list holds the same AsnPTNAcrUnicastPortAttr objects as the source, not copies of
   * them.
   */
  public AsnPTNAcrUnicastPortAttrList(AsnPTNAcrUnicastPortAttrList arg) {
    super();
    Enumeration e = arg.elements();
    while(e.hasMoreElements()) {
      addElement(
                 ((AsnPTNAcrUnicastPortAttr) e.nextElement()));
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      ((AsnPTNAcrUnicastPortAttr) e.nextElement()).serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while(!dec.finishedBy(seq_of_nr)) {
      AsnPTNAcrUnicastPortAttr tmp = new AsnPTNAcrUnicastPortAttr();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * A comma goes before every element but the first, and a newline follows only the last. For two
   * elements at indent 0 the output is the header, two element blocks each indented by two and
   * joined by a comma line break, then the closing brace; an empty list prints just the header and
   * the closing brace.
   */
  public void print(PrintStream os,
                    int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while(e.hasMoreElements()) {
      if (!nonePrinted) os.println(',');
      nonePrinted = false;
      int ii;
      for(ii=0; ii<indent+2; ++ii) os.print(' ');
      ((AsnPTNAcrUnicastPortAttr)
       e.nextElement()).print(os, indent+2);
      if (!e.hasMoreElements()) os.println();
    }
    int ii;
    for(ii=0; ii<indent; ++ii) os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  @Override
  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
