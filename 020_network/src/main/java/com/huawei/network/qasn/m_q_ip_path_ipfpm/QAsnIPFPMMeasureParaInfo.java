/*
 * Carries the settings for a measurement run: five mandatory integers followed by one optional
 * Integer. serialize writes them as a sequence in that order, with the optional value under the
 * implicit tag built from (2, 0). deserialize reads the five integers positionally and then reads
 * the tagged field only when present, so both methods must keep the same field order. print and
 * toString render the same fields as readable text.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**测量参数信息*/
public class QAsnIPFPMMeasureParaInfo
implements FStruct
{

  /**
   * -1 marks an unset value, and serialize writes all five int fields unconditionally, so a field
   * never assigned is encoded as -1.
   */
  public int iMonitorType=-1; /**设置测量模式*/

  public int iMeasType=-1; /**设置测量类型*/

  public int iLossMeasEnable=-1; /**丢包测量使能*/

  public int iDelayMeasEnable=-1; /**时延测量使能*/

  public int iTestInterval=-1; /**性能测试时间间隔（分钟）*/

  /**
   * null means absent: serialize omits it and print skips its line.
   */
  public Integer poiTestMinute=null; /**连续测量时间（分钟）*/

  public QAsnIPFPMMeasureParaInfo() {
  }

  /**
   * Integer is immutable, so sharing arg's value is enough; the null check only avoids assigning
   * null over a field that is already null.
   */
  public QAsnIPFPMMeasureParaInfo(QAsnIPFPMMeasureParaInfo arg) {
    this.iMonitorType = arg.iMonitorType;
    this.iMeasType = arg.iMeasType;
    this.iLossMeasEnable = arg.iLossMeasEnable;
    this.iDelayMeasEnable = arg.iDelayMeasEnable;
    this.iTestInterval = arg.iTestInterval;
    if (arg.poiTestMinute != null) {
      this.poiTestMinute = arg.poiTestMinute;
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(iMonitorType));
    enc.serializeInteger(BigInteger.valueOf(iMeasType));
    enc.serializeInteger(BigInteger.valueOf(iLossMeasEnable));
    enc.serializeInteger(BigInteger.valueOf(iDelayMeasEnable));
    enc.serializeInteger(BigInteger.valueOf(iTestInterval));
    if (poiTestMinute != null) {
      // The tag must be set right before the integer it applies to; it is the tag deserialize
      // checks for with isNextOptional.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(BigInteger.valueOf(poiTestMinute.intValue()));
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    // A null result leaves the field at its current value, which is -1 on a fresh object. Large
    // values keep only their low 32 bits through intValue.
    BigInteger bi = dec.deserializeInteger();
    if (null != bi) {
      iMonitorType = bi.intValue();
    }
    BigInteger bi1 = dec.deserializeInteger();
    if (null != bi1) {
      iMeasType = bi1.intValue();
    }
    BigInteger bi2 = dec.deserializeInteger();
    if (null != bi2) {
      iLossMeasEnable = bi2.intValue();
    }
    BigInteger bi3 = dec.deserializeInteger();
    if (null != bi3) {
      iDelayMeasEnable = bi3.intValue();
    }
    BigInteger bi4 = dec.deserializeInteger();
    if (null != bi4) {
      iTestInterval = bi4.intValue();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
      // Preset to 0, so a present field whose integer decodes as null ends as 0 rather than null;
      // when the field is absent it keeps its current value.
      poiTestMinute = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,0));
      BigInteger bi5 = dec.deserializeInteger();
      if (null != bi5) {
        poiTestMinute = bi5.intValue();
      }
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // Fields print at indent + 2 spaces each. poiTestMinute, as the last line, ends without a
    // comma, and the closing brace is left without a newline for the caller.
    os.println("{ -- SEQUENCE --");
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iMonitorType = ");
    os.print(iMonitorType);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iMeasType = ");
    os.print(iMeasType);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iLossMeasEnable = ");
    os.print(iLossMeasEnable);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iDelayMeasEnable = ");
    os.print(iDelayMeasEnable);
    os.println(',');
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iTestInterval = ");
    os.print(iTestInterval);
    os.println(',');
    if (poiTestMinute != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiTestMinute = ");
      os.print(poiTestMinute.toString());
      os.println();
    }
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
