/*
 * Describes the features a slot reports, as a fixed run of integer flags after a result, followed
 * by up to five optional integer lists. serialize writes result, the twelve integers and then each
 * non-null list under its own implicit tag. deserialize mirrors that order and creates a list only
 * when the decoder finds that list's tag next. So a null list and an absent list mean the same
 * thing on both sides. print walks the same order, and toString captures print's output. Adding or
 * reordering a field means changing serialize, deserialize and print together.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSupFuncOfBDRsp implements FStruct {
  /**
   * Created eagerly because serialize, deserialize and print call into it without a null check.
   */
  public AsnSingleReturn result = new AsnSingleReturn();
  public BigInteger isSupCar;
  public BigInteger isSupCos;
  public BigInteger isSupFlow;
  public BigInteger isSupFlowShaping;
  public BigInteger isSupCSvlan;
  public BigInteger isSupShaping;
  public BigInteger isN2EFGS;
  public BigInteger isRPR;
  public BigInteger isCarCreateType;
  public BigInteger isCosCreateType;
  public BigInteger isFlowCreateType;
  public BigInteger isFlowShapingCreateType;
  /**
   * Optional members: null means the list is left out of the encoding and out of print's output.
   */
  public AsnIntList supCarTypeList = null;
  public AsnIntList supFlowTypeList = null;
  public AsnIntList supCosTypeList = null;
  public AsnIntList cosPriRangeList = null;
  public AsnIntList supFlowShapingTypeList = null;

  public AsnGetSupFuncOfBDRsp() {
  }

  /**
   * result and each non-null list are rebuilt through their own copy constructors. The BigInteger
   * flags are shared, which is harmless since BigInteger is immutable.
   */
  public AsnGetSupFuncOfBDRsp(AsnGetSupFuncOfBDRsp arg) {
    result = new AsnSingleReturn(arg.result);
    isSupCar = arg.isSupCar;
    isSupCos = arg.isSupCos;
    isSupFlow = arg.isSupFlow;
    isSupFlowShaping = arg.isSupFlowShaping;
    isSupCSvlan = arg.isSupCSvlan;
    isSupShaping = arg.isSupShaping;
    isN2EFGS = arg.isN2EFGS;
    isRPR = arg.isRPR;
    isCarCreateType = arg.isCarCreateType;
    isCosCreateType = arg.isCosCreateType;
    isFlowCreateType = arg.isFlowCreateType;
    isFlowShapingCreateType = arg.isFlowShapingCreateType;
    if (arg.supCarTypeList != null) {
      supCarTypeList = new AsnIntList(arg.supCarTypeList);
    }
    if (arg.supFlowTypeList != null) {
      supFlowTypeList = new AsnIntList(arg.supFlowTypeList);
    }
    if (arg.supCosTypeList != null) {
      supCosTypeList = new AsnIntList(arg.supCosTypeList);
    }
    if (arg.cosPriRangeList != null) {
      cosPriRangeList = new AsnIntList(arg.cosPriRangeList);
    }
    if (arg.supFlowShapingTypeList != null) {
      supFlowShapingTypeList = new AsnIntList(arg.supFlowShapingTypeList);
    }
  }

  /**
   * The twelve integer flags have no null checks, so each must be set before encoding, unlike the
   * five lists.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr;
    seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(isSupCar);
    enc.serializeInteger(isSupCos);
    enc.serializeInteger(isSupFlow);
    enc.serializeInteger(isSupFlowShaping);
    enc.serializeInteger(isSupCSvlan);
    enc.serializeInteger(isSupShaping);
    enc.serializeInteger(isN2EFGS);
    enc.serializeInteger(isRPR);
    enc.serializeInteger(isCarCreateType);
    enc.serializeInteger(isCosCreateType);
    enc.serializeInteger(isFlowCreateType);
    enc.serializeInteger(isFlowShapingCreateType);
    // setNextImplicit gives the next list a tag built from (2, n), where n runs 0 to 4 in field
    // order. The tag is what lets a decoder know which optional list follows when earlier ones are
    // missing. For example, a message with only cosPriRangeList carries a single list under the
    // (2, 3) tag.
    if (supCarTypeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      supCarTypeList.serialize(enc);
    }
    if (supFlowTypeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      supFlowTypeList.serialize(enc);
    }
    if (supCosTypeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      supCosTypeList.serialize(enc);
    }
    if (cosPriRangeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      cosPriRangeList.serialize(enc);
    }
    if (supFlowShapingTypeList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      supFlowShapingTypeList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * Expects result, then the twelve integers, in serialize's order, before any optional list.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr;
    seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    isSupCar = dec.deserializeInteger();
    isSupCos = dec.deserializeInteger();
    isSupFlow = dec.deserializeInteger();
    isSupFlowShaping = dec.deserializeInteger();
    isSupCSvlan = dec.deserializeInteger();
    isSupShaping = dec.deserializeInteger();
    isN2EFGS = dec.deserializeInteger();
    isRPR = dec.deserializeInteger();
    isCarCreateType = dec.deserializeInteger();
    isCosCreateType = dec.deserializeInteger();
    isFlowCreateType = dec.deserializeInteger();
    isFlowShapingCreateType = dec.deserializeInteger();
    // Each optional list is read only if isNextOptional does not report its tag as absent. The
    // same tag is then set implicit before decoding, matching serialize. If the tag is absent, the
    // field keeps its previous value, which is null on a freshly built object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      supCarTypeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      supCarTypeList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      supFlowTypeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      supFlowTypeList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      supCosTypeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      supCosTypeList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      cosPriRangeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      cosPriRangeList.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      supFlowShapingTypeList = new AsnIntList();
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      supFlowShapingTypeList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * The caller prints the "name = " prefix, so only the field lines get indent+2 spaces.
   */
  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("result = ");
    // Nested structures get indent+2 so their own field lines move two columns further in. With
    // indent 0, result's inner fields land at column 4.
    result.print(os, indent + 2);
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupCar = ");
    os.print(isSupCar.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupCos = ");
    os.print(isSupCos.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupFlow = ");
    os.print(isSupFlow.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupFlowShaping = ");
    os.print(isSupFlowShaping.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupCSvlan = ");
    os.print(isSupCSvlan.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isSupShaping = ");
    os.print(isSupShaping.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isN2EFGS = ");
    os.print(isN2EFGS.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isRPR = ");
    os.print(isRPR.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isCarCreateType = ");
    os.print(isCarCreateType.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isCosCreateType = ");
    os.print(isCosCreateType.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isFlowCreateType = ");
    os.print(isFlowCreateType.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ++ii) {
      os.print(' ');
    }
    os.print("isFlowShapingCreateType = ");
    os.print(isFlowShapingCreateType.toString());
    // The comma is printed unconditionally, so the last integer line ends with a comma even when
    // no list follows.
    os.println(',');
    if (supCarTypeList != null) {
      for (ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("supCarTypeList = ");
      supCarTypeList.print(os, indent + 2);
      os.println(',');
    }
    if (supFlowTypeList != null) {
      for (ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("supFlowTypeList = ");
      supFlowTypeList.print(os, indent + 2);
      os.println(',');
    }
    if (supCosTypeList != null) {
      for (ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("supCosTypeList = ");
      supCosTypeList.print(os, indent + 2);
      os.println(',');
    }
    if (cosPriRangeList != null) {
      for (ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("cosPriRangeList = ");
      cosPriRangeList.print(os, indent + 2);
      os.println(',');
    }
    if (supFlowShapingTypeList != null) {
      for (ii = 0; ii < indent + 2; ++ii) {
        os.print(' ');
      }
      os.print("supFlowShapingTypeList = ");
      supFlowShapingTypeList.print(os, indent + 2);
      // Only this last list ends with a bare newline; each earlier list line ends with a comma.
      os.println();
    }
    for (ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Renders through print at indent 0 into a byte buffer. Closing the PrintStream flushes it
   * before the buffer is read back with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
