/*
 * Holds one hop on a measured path: a hop number plus two lists. It encodes them as a sequence of
 * an untagged integer followed by each list's own encoding, and print and toString give a readable
 * dump.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**节点号*/
public class QAsnIPFPMHopInfo
implements FStruct
{

  /**
   * -1 marks an unset number; deserialize keeps it if the decoded integer is null.
   */
  public int iHopID=-1; /**从源到源的跳数*/

  /**
   * Created eagerly, so serialize, deserialize and print can call it with no null check;
   * deserialize fills this existing instance rather than replacing it.
   */
  public QAsnIPFPMTlpInfoList lstSrcTlpGroup=new QAsnIPFPMTlpInfoList(); /**从源到目的的第HopID跳的源FTP设备的所有TP*/

  public QAsnIPFPMTlpInfoList lstDstTlpGroup=new QAsnIPFPMTlpInfoList(); /**从源到目的的第HopID调的目的FTP的所有TP*/

  public QAsnIPFPMHopInfo() {
  }

  public QAsnIPFPMHopInfo(QAsnIPFPMHopInfo arg) {
    this.iHopID = arg.iHopID;
    // Builds new list objects through their copy constructor instead of sharing arg's lists.
    this.lstSrcTlpGroup = new QAsnIPFPMTlpInfoList (arg.lstSrcTlpGroup);
    this.lstDstTlpGroup = new QAsnIPFPMTlpInfoList (arg.lstDstTlpGroup);
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // All three parts are mandatory and written in this fixed order, which deserialize reads back
    // positionally.
    enc.serializeInteger(BigInteger.valueOf(iHopID));
    lstSrcTlpGroup.serialize(enc);
    lstDstTlpGroup.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    if (null != bi) {
      iHopID = bi.intValue();
    }
    lstSrcTlpGroup.deserialize(dec);
    lstDstTlpGroup.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iHopID = ");
    os.print(iHopID);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lstSrcTlpGroup = ");
    // The nested list prints at indent + 2, so its closing brace lines up with this object's field
    // names.
    lstSrcTlpGroup.print(os, indent + 2);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("lstDstTlpGroup = ");
    lstDstTlpGroup.print(os, indent + 2);
    os.println();
    for (int ii = 0;
         ii < indent; ii++) {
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
