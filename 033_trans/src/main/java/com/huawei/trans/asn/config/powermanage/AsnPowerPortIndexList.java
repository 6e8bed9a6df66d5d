package com.huawei.trans.asn.config.powermanage;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Elements may be AsnPowerPortIndex objects or Lists of them. serialize, print and getObjList expand
 * the Lists; the copy constructor keeps each element as it is.
 */
@Deprecated
public class AsnPowerPortIndexList extends Vector
  implements FStruct, com.huawei.trans.asn.common.AsnMultiNEUtil
{
  public AsnPowerPortIndexList()
  {
  }

  public AsnPowerPortIndexList(AsnPowerPortIndexList arg)
  {
    // Each element is added as it is, so a nested List stays a nested List.
    // Copied elements are shared.
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement(e.nextElement());
  }

  public void serialize(Encoder enc) throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    // Writes the flattened view, so nested Lists go out as one flat sequence and come back flat
    // from deserialize.
    Enumeration e = getPowerPortIndexList().elements();
    while (e.hasMoreElements())
    {
      AsnPowerPortIndex obj = (AsnPowerPortIndex)e.nextElement();
      obj.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (!dec.finishedBy(seq_of_nr)) {
      AsnPowerPortIndex tmp = new AsnPowerPortIndex();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void print(PrintStream os, int indent) {
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    Enumeration e = getPowerPortIndexList().elements();
    while (e.hasMoreElements()) {
      if (!nonePrinted)
        os.println(',');
      nonePrinted = false;
      int ii = 0; while (ii < indent + 2) {
        os.print(' ');

        ii++;
      }
      ((AsnPowerPortIndex)e.nextElement()).print(os, indent + 2);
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

  public Vector getObjList() {
    // Returns a new Vector on each call, so changing it does not change this list.
    return getPowerPortIndexList();
  }

  // Flattens nested lists of port indexes into a single vector
  private Vector getPowerPortIndexList() {
    // Only one level is expanded: a List inside a nested List is added as a single element. Empty
    // nested Lists add nothing.
    Vector<Object> portIndexList = new Vector();
    int size = size();
    for (int i = 0; i < size; i++) {
      Object obj = get(i);
      if ((obj instanceof List)) {
        if (((List)obj).size() > 0)
          portIndexList.addAll((List)obj);
      } else {
        portIndexList.add(obj);
      }
    }
    return portIndexList;
  }
}
