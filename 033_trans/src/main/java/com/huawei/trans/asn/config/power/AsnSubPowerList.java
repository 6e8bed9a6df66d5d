/*
 * Holds a Vector of AsnSubPower records and encodes, decodes and prints them as one sequence-of,
 * with each element using its own methods.
 */
package com.huawei.trans.asn.config.power;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnSubPowerList extends Vector
  implements FStruct
{
  public AsnSubPowerList()
  {
  }

  /**
   * Copies references, so both lists share the same AsnSubPower objects. An element of any other
   * type throws ClassCastException at the cast.
   */
  public AsnSubPowerList(AsnSubPowerList arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnSubPower)e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    Enumeration e = elements();
    while (e.hasMoreElements())
      ((AsnSubPower)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Appends to whatever the list already holds and keeps reading records until finishedBy
    // reports that the sequence-of is done.
    while (!dec.finishedBy(seq_of_nr)) {
      AsnSubPower tmp = new AsnSubPower();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * Elements are separated by a comma and newline, and the last one ends with a newline. With two
   * elements at indent 0 this prints the header, two lines indented by two, then a closing brace.
   */
  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      int ii = 0; while (ii < indent + 2) {
        os.print(' ');

        ii++;
      }
      ((AsnSubPower)e.nextElement()).print(os, indent + 2);
      if (!e.hasMoreElements())
        os.println();
    }
    int i = 0; while (i < indent) {
      os.print(' ');

      i++;
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
