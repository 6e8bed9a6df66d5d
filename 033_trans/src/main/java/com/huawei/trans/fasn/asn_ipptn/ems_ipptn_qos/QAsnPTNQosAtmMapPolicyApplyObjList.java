/*
 * Keeps an ordered list of QAsnPTNQosAtmMapPolicyApplyObj items in a raw Vector and encodes them
 * as one SEQUENCE OF, with each item writing its own SEQUENCE inside it. The casts in serialize
 * and print mean that any other type added to the Vector raises ClassCastException there.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_qos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPTNQosAtmMapPolicyApplyObjList extends Vector
  implements FStruct
{
  public QAsnPTNQosAtmMapPolicyApplyObjList()
  {
  }

  /**
   * Adds arg's items by reference, so the new list shares its element objects with arg.
   */
  public QAsnPTNQosAtmMapPolicyApplyObjList(QAsnPTNQosAtmMapPolicyApplyObjList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((QAsnPTNQosAtmMapPolicyApplyObj)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((QAsnPTNQosAtmMapPolicyApplyObj)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  /**
   * Reads items until the decoder reports that the sequence-of is finished, so an empty encoding
   * adds nothing. Items are appended after any already held; they do not replace them.
   */
  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      QAsnPTNQosAtmMapPolicyApplyObj tmp = new QAsnPTNQosAtmMapPolicyApplyObj();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Separates items with a comma line and indents each one by indent + 2, so the item's own fields
   * print at indent + 4.
   */
  public void print(PrintStream os, int indent)
  {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((QAsnPTNQosAtmMapPolicyApplyObj)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println("");
    }
    for (int ii = 0; ii < indent + 0; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();

    return baos.toString();
  }
}
