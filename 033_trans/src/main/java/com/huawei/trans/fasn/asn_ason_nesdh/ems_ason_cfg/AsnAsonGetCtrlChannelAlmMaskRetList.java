/*
 * Carries an ordered Vector of AsnAsonGetCtrlChannelAlmMaskRet results and moves it to and from an
 * encoded SEQUENCE OF. serialize opens the sequence, lets each element write itself, then closes
 * it with the number the open call returned. deserialize mirrors that, creating one element per
 * entry until the decoder reports the end.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonGetCtrlChannelAlmMaskRetList extends Vector
  implements FStruct
{
  public AsnAsonGetCtrlChannelAlmMaskRetList()
  {
  }

  /**
   * Copies element references only; both lists then share the same result objects.
   */
  public AsnAsonGetCtrlChannelAlmMaskRetList(AsnAsonGetCtrlChannelAlmMaskRetList arg)
  {
    Enumeration e = arg.elements();
    while (e.hasMoreElements())
      addElement((AsnAsonGetCtrlChannelAlmMaskRet)e.nextElement());
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Enumeration e = elements(); e.hasMoreElements(); )
      ((AsnAsonGetCtrlChannelAlmMaskRet)e.nextElement()).serialize(enc);
    enc.finishedBy(seq_of_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_of_nr = dec.deserializeSequenceOf();
    // Each pass first asks the decoder whether the sequence opened above is finished. New entries
    // are added after existing ones, so a list reused for a second read keeps its earlier entries.
    while (!(dec.finishedBy(seq_of_nr))) {
      AsnAsonGetCtrlChannelAlmMaskRet tmp = new AsnAsonGetCtrlChannelAlmMaskRet();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  /**
   * For one entry the text is the header line, two extra spaces, the entry printed at indent+2, a
   * newline, and the closing brace at indent spaces with no trailing newline.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Enumeration e = elements(); e.hasMoreElements(); ) {
      if (!(nonePrinted))
        os.println(',');
      nonePrinted = false;

      for (ii = 0; ii < indent + 2; ++ii)
        os.print(' ');
      ((AsnAsonGetCtrlChannelAlmMaskRet)e.nextElement()).print(os, indent + 2);
      if (!(e.hasMoreElements()))
        os.println();
    }
    for (ii = 0; ii < indent; ++ii)
      os.print(' ');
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
