/*
 * Holds the match criteria of one measured flow: protocol, DSCP, source and destination addresses
 * with mask lengths, and source and destination port ranges. serialize and deserialize convert it
 * to and from the commustru encoding, and print and toString give a readable dump. The two address
 * byte arrays are mandatory and always written. The eight Integer fields are optional and written
 * only when non-null, each under its own implicit tag built from (2, n), with n running 0 to 7 in
 * field order. deserialize reads the parts back in the same sequence, checking each optional tag
 * in turn, so both methods must keep this field order.
 */
package com.huawei.network.qasn.m_q_ip_path_ipfpm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**组网测量业务流流特征信息*/
public class QAsnIPFPMFlowFeatureInfo
implements FStruct
{

  /**
   * null means absent: serialize omits the field and print skips its line; the same holds for
   * every Integer field below.
   */
  public Integer poiFlowProtocol=null; /**业务流协议类型*/

  public Integer poiFlowDscp=null; /**业务流DSCP*/

  /**
   * Mandatory: serialize and print use it with no null check, so it must be set before either is
   * called.
   */
  public byte[] strFlowSrcAddr; /**业务流源IPv4/IPv6地址*/

  public Integer poiFlowSrcMaskLen=null; /**业务流源IPv4/IPv6地址掩码长度*/

  public byte[] strFlowDstAddr; /**业务流目的IPv4/IPv6地址*/

  public Integer poiFlowDstMaskLen=null; /**业务流目的IPv4/IPv6地址掩码长度*/

  public Integer poiFlowSrcPortBgn=null; /**业务流源端口起始号*/

  public Integer poiFlowSrcPortEnd=null; /**业务流源端口结束号*/

  public Integer poiFlowDstPortBgn=null; /**业务流目的端口起始号*/

  public Integer poiFlowDstPortEnd=null; /**业务流目的端口结束号*/

  public QAsnIPFPMFlowFeatureInfo() {
  }

  /**
   * The address arrays are copied into new arrays, so later writes to arg's arrays do not reach
   * this copy; arg's two arrays must be non-null, or reading their length throws
   * NullPointerException. Integer is immutable, and the null checks only skip assigning null over
   * a field that is already null, so they give the same result as a plain assignment.
   */
  public QAsnIPFPMFlowFeatureInfo(QAsnIPFPMFlowFeatureInfo arg) {
    if (arg.poiFlowProtocol != null) {
      this.poiFlowProtocol = arg.poiFlowProtocol;
    }
    if (arg.poiFlowDscp != null) {
      this.poiFlowDscp = arg.poiFlowDscp;
    }
    this.strFlowSrcAddr = new byte[arg.strFlowSrcAddr.length];
    System.arraycopy(arg.strFlowSrcAddr,0,
        this.strFlowSrcAddr,0,arg.strFlowSrcAddr.length);
    if (arg.poiFlowSrcMaskLen != null) {
      this.poiFlowSrcMaskLen = arg.poiFlowSrcMaskLen;
    }
    this.strFlowDstAddr = new byte[arg.strFlowDstAddr.length];
    System.arraycopy(arg.strFlowDstAddr,0,
        this.strFlowDstAddr,0,arg.strFlowDstAddr.length);
    if (arg.poiFlowDstMaskLen != null) {
      this.poiFlowDstMaskLen = arg.poiFlowDstMaskLen;
    }
    if (arg.poiFlowSrcPortBgn != null) {
      this.poiFlowSrcPortBgn = arg.poiFlowSrcPortBgn;
    }
    if (arg.poiFlowSrcPortEnd != null) {
      this.poiFlowSrcPortEnd = arg.poiFlowSrcPortEnd;
    }
    if (arg.poiFlowDstPortBgn != null) {
      this.poiFlowDstPortBgn = arg.poiFlowDstPortBgn;
    }
    if (arg.poiFlowDstPortEnd != null) {
      this.poiFlowDstPortEnd = arg.poiFlowDstPortEnd;
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    // Opens the sequence; the returned number must be handed to finishedBy at the end to close it.
    int seq_nr = enc.serializeSequence();
    if (poiFlowProtocol != null) {
      // The implicit tag applies to the next value encoded, so it must come directly before
      // serializeInteger; each optional field gets a distinct tag number so the reader can tell
      // which ones are present.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(BigInteger.valueOf(poiFlowProtocol.intValue()));
    }
    if (poiFlowDscp != null) {
      enc.setNextImplicit(Encoder.buildTag(2,1));
      enc.serializeInteger(BigInteger.valueOf(poiFlowDscp.intValue()));
    }
    // Written with no tag and no null check, between the optional fields tagged 1 and 2.
    enc.serializeOctetString(strFlowSrcAddr);
    if (poiFlowSrcMaskLen != null) {
      enc.setNextImplicit(Encoder.buildTag(2,2));
      enc.serializeInteger(BigInteger.valueOf(poiFlowSrcMaskLen.intValue()));
    }
    enc.serializeOctetString(strFlowDstAddr);
    if (poiFlowDstMaskLen != null) {
      enc.setNextImplicit(Encoder.buildTag(2,3));
      enc.serializeInteger(BigInteger.valueOf(poiFlowDstMaskLen.intValue()));
    }
    if (poiFlowSrcPortBgn != null) {
      enc.setNextImplicit(Encoder.buildTag(2,4));
      enc.serializeInteger(BigInteger.valueOf(poiFlowSrcPortBgn.intValue()));
    }
    if (poiFlowSrcPortEnd != null) {
      enc.setNextImplicit(Encoder.buildTag(2,5));
      enc.serializeInteger(BigInteger.valueOf(poiFlowSrcPortEnd.intValue()));
    }
    if (poiFlowDstPortBgn != null) {
      enc.setNextImplicit(Encoder.buildTag(2,6));
      enc.serializeInteger(BigInteger.valueOf(poiFlowDstPortBgn.intValue()));
    }
    if (poiFlowDstPortEnd != null) {
      enc.setNextImplicit(Encoder.buildTag(2,7));
      enc.serializeInteger(BigInteger.valueOf(poiFlowDstPortEnd.intValue()));
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
      // Preset to 0, so a present field whose decoded integer comes back null ends as 0, not null.
      // When isNextOptional reports true, the branch is skipped and the field keeps whatever value
      // it already had.
      poiFlowProtocol = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,0));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        // intValue keeps only the low 32 bits, so an encoded value of 4294967301 (2^32 + 5) would
        // be read as 5.
        poiFlowProtocol = bi.intValue();
      }
    }
    // Same pattern for each remaining optional field, using tags 1 through 7 in the order
    // serialize wrote them.
    if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
      poiFlowDscp = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,1));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowDscp = bi.intValue();
      }
    }
    // Read positionally with no tag, so its place among the optional checks must match serialize
    // exactly.
    strFlowSrcAddr = dec.deserializeOctetString();
    if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
      poiFlowSrcMaskLen = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,2));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowSrcMaskLen = bi.intValue();
      }
    }
    // The destination address is likewise untagged and comes after the source mask length check,
    // matching the write order.
    strFlowDstAddr = dec.deserializeOctetString();
    if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
      poiFlowDstMaskLen = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,3));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowDstMaskLen = bi.intValue();
      }
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
      poiFlowSrcPortBgn = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,4));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowSrcPortBgn = bi.intValue();
      }
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,5))) {
      poiFlowSrcPortEnd = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,5));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowSrcPortEnd = bi.intValue();
      }
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,6))) {
      poiFlowDstPortBgn = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,6));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowDstPortBgn = bi.intValue();
      }
    }
    if (!dec.isNextOptional(Decoder.buildTag(2,7))) {
      poiFlowDstPortEnd = new Integer(0);
      dec.setNextImplicit(Decoder.buildTag(2,7));
      BigInteger bi = dec.deserializeInteger();
      if (null != bi) {
        poiFlowDstPortEnd = bi.intValue();
      }
    }
    // Closes the sequence opened at the start, using the same number.
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    // Output starts on the caller's current line. Each field line is indented indent + 2 spaces
    // and ends with a comma; for example, indent 2 gives four spaces.
    os.println("{ -- SEQUENCE --");
    if (poiFlowProtocol != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowProtocol = ");
      os.print(poiFlowProtocol.toString());
      os.println(',');
    }
    if (poiFlowDscp != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowDscp = ");
      os.print(poiFlowDscp.toString());
      os.println(',');
    }
    // The address lines have no presence check; the bytes are formatted by
    // FStruFormat.convertToString.
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("strFlowSrcAddr = ");
    os.print(FStruFormat.convertToString(strFlowSrcAddr));
    os.println(',');
    if (poiFlowSrcMaskLen != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowSrcMaskLen = ");
      os.print(poiFlowSrcMaskLen.toString());
      os.println(',');
    }
    for (int ii = 0;
         ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("strFlowDstAddr = ");
    os.print(FStruFormat.convertToString(strFlowDstAddr));
    os.println(',');
    if (poiFlowDstMaskLen != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowDstMaskLen = ");
      os.print(poiFlowDstMaskLen.toString());
      os.println(',');
    }
    if (poiFlowSrcPortBgn != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowSrcPortBgn = ");
      os.print(poiFlowSrcPortBgn.toString());
      os.println(',');
    }
    if (poiFlowSrcPortEnd != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowSrcPortEnd = ");
      os.print(poiFlowSrcPortEnd.toString());
      os.println(',');
    }
    if (poiFlowDstPortBgn != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowDstPortBgn = ");
      os.print(poiFlowDstPortBgn.toString());
      os.println(',');
    }
    if (poiFlowDstPortEnd != null) {
      for (int ii = 0;
           ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poiFlowDstPortEnd = ");
      os.print(poiFlowDstPortEnd.toString());
      os.println();
    }
    for (int ii = 0;
         ii < indent; ii++) {
      os.print(' ');
    }
    // The closing brace is indented by indent only and has no newline, leaving the caller to add a
    // comma or a line break.
    os.print('}');
  }

  public void print(PrintStream os)
  {
    // A top-level dump starts at indent 0, so fields sit two spaces in.
    print(os, 0);
  }

  public String toString()
  {
    // print writes into an in-memory buffer through a PrintStream using the platform default
    // charset, and the buffer's toString decodes it with that same default.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
