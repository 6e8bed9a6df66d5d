/*
 * Holds the parameters of one lambda LSP creation request as public fields, and converts them to
 * and from a single encoded SEQUENCE through the Encoder and Decoder. serialize and deserialize
 * walk the fields in one fixed order. They hand the nested TTP, hop-list and reroute structures to
 * those structures' own serialize and deserialize methods. The eight fields that default to null
 * are optional and travel with their own implicit tags. The copy constructor duplicates a request,
 * and print and toString render it as an indented text dump in braces, in the same field order.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonLspHopList;
import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonRerouteInfo;
import com.huawei.trans.fasn.asn_common.ems_common.AsnAsonTtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonLambdaLspCreateInfo implements FStruct {

  /**
   * The copy constructor reads this array's length without a check, so it must be non-null on the
   * source object; oduflexTrailRate has the same rule.
   */
  public byte[] lspName;
  /**
   * Required nested structures start as empty instances so that deserialize can fill them in
   * place. serialize, deserialize and print call them without null checks, so code that replaces
   * them must not leave them null.
   */
  public AsnAsonTtp ingressTtp = new AsnAsonTtp();
  public AsnAsonTtp egressTtp = new AsnAsonTtp();
  public BigInteger protectType;
  public BigInteger sncpType;
  public BigInteger tcmLevel;
  public BigInteger direction;
  public AsnAsonLspHopList includeNodesList = new AsnAsonLspHopList();
  public AsnAsonLspHopList excludeNodesList = new AsnAsonLspHopList();
  public BigInteger overtime;
  public BigInteger lspProperty;
  public BigInteger trailLevel;
  public BigInteger trailRate;
  public BigInteger trailAdapter;
  public BigInteger activeState;
  public AsnAsonRerouteInfo rerouteInfo = new AsnAsonRerouteInfo();
  /**
   * The fields set to null here through dstSncpTcmLevel are optional: null means absent.
   * serialize, deserialize and print each skip an optional field that is null.
   */
  public BigInteger relaRerouteCondition = null;
  public BigInteger relaSharePolicy = null;
  public AsnAsonLspHopList preRecoverRouteConstraintList = new AsnAsonLspHopList();
  public BigInteger opticParaEnable;
  public AsnAsonTtp protectIngressTtp = null;
  public AsnAsonTtp protectEgressTtp = null;
  public BigInteger srcSncpType = null;
  public BigInteger srcSncpTcmLevel = null;
  public BigInteger dstSncpType = null;
  public BigInteger dstSncpTcmLevel = null;
  public BigInteger serviceType;
  public BigInteger circuitbandwidth;
  public byte[] oduflexTrailRate;
  public BigInteger preCalcNeType;
  public BigInteger pcerelaFlag;
  public AsnAsonLspHopList pceIncludeHopList = new AsnAsonLspHopList();

  public AsnAsonLambdaLspCreateInfo() {
  }

  /**
   * Byte arrays are copied element by element, and nested structures go through their own copy
   * constructors. BigInteger values are shared with arg, which BigInteger's immutability allows. A
   * null byte array in arg throws NullPointerException.
   */
  public AsnAsonLambdaLspCreateInfo(AsnAsonLambdaLspCreateInfo arg) {
    this.lspName = new byte[arg.lspName.length];
    System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);

    this.ingressTtp = new AsnAsonTtp(arg.ingressTtp);
    this.egressTtp = new AsnAsonTtp(arg.egressTtp);
    this.protectType = arg.protectType;
    this.sncpType = arg.sncpType;
    this.tcmLevel = arg.tcmLevel;
    this.direction = arg.direction;
    this.includeNodesList = new AsnAsonLspHopList(arg.includeNodesList);
    this.excludeNodesList = new AsnAsonLspHopList(arg.excludeNodesList);
    this.overtime = arg.overtime;
    this.lspProperty = arg.lspProperty;
    this.trailLevel = arg.trailLevel;
    this.trailRate = arg.trailRate;
    this.trailAdapter = arg.trailAdapter;
    this.activeState = arg.activeState;
    this.rerouteInfo = new AsnAsonRerouteInfo(arg.rerouteInfo);

    // An optional value is taken only when present; otherwise the field keeps its null default, so
    // absence carries over to the copy.
    if (arg.relaRerouteCondition != null) {
      this.relaRerouteCondition = arg.relaRerouteCondition;
    }

    if (arg.relaSharePolicy != null) {
      this.relaSharePolicy = arg.relaSharePolicy;
    }
    this.preRecoverRouteConstraintList = new AsnAsonLspHopList(arg.preRecoverRouteConstraintList);

    this.opticParaEnable = arg.opticParaEnable;

    // A present protection TTP is copied into a new instance instead of being shared with arg.
    if (arg.protectIngressTtp != null) {
      this.protectIngressTtp = new AsnAsonTtp(arg.protectIngressTtp);
    }

    if (arg.protectEgressTtp != null) {
      this.protectEgressTtp = new AsnAsonTtp(arg.protectEgressTtp);
    }

    if (arg.srcSncpType != null) {
      this.srcSncpType = arg.srcSncpType;
    }

    if (arg.srcSncpTcmLevel != null) {
      this.srcSncpTcmLevel = arg.srcSncpTcmLevel;
    }

    if (arg.dstSncpType != null) {
      this.dstSncpType = arg.dstSncpType;
    }

    if (arg.dstSncpTcmLevel != null) {
      this.dstSncpTcmLevel = arg.dstSncpTcmLevel;
    }
    this.serviceType = arg.serviceType;
    this.circuitbandwidth = arg.circuitbandwidth;
    this.oduflexTrailRate = new byte[arg.oduflexTrailRate.length];
    System.arraycopy(arg.oduflexTrailRate, 0, this.oduflexTrailRate, 0, arg.oduflexTrailRate.length);

    this.preCalcNeType = arg.preCalcNeType;
    this.pcerelaFlag = arg.pcerelaFlag;
    this.pceIncludeHopList = new AsnAsonLspHopList(arg.pceIncludeHopList);

  }

  /**
   * Writes a SEQUENCE header, then every field in declaration order, then closes the sequence with
   * finishedBy on the number returned at the start. The field order must stay identical to
   * deserialize, because the decoder reads fields by position.
   */
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(lspName);
    ingressTtp.serialize(enc);
    egressTtp.serialize(enc);
    enc.serializeInteger(protectType);
    enc.serializeInteger(sncpType);
    enc.serializeInteger(tcmLevel);
    enc.serializeInteger(direction);
    includeNodesList.serialize(enc);
    excludeNodesList.serialize(enc);
    enc.serializeInteger(overtime);
    enc.serializeInteger(lspProperty);
    enc.serializeInteger(trailLevel);
    enc.serializeInteger(trailRate);
    enc.serializeInteger(trailAdapter);
    enc.serializeInteger(activeState);
    rerouteInfo.serialize(enc);

    // setNextImplicit must come right before the write it applies to, so that the value carries
    // the tag deserialize looks for. The optional fields use buildTag(2, 0) through buildTag(2, 7)
    // in field order, and each tag must match the one checked in deserialize.
    if (relaRerouteCondition != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(relaRerouteCondition);
    }

    if (relaSharePolicy != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(relaSharePolicy);
    }
    preRecoverRouteConstraintList.serialize(enc);
    enc.serializeInteger(opticParaEnable);

    if (protectIngressTtp != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      protectIngressTtp.serialize(enc);
    }
    if (protectEgressTtp != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      protectEgressTtp.serialize(enc);
    }
    if (srcSncpType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeInteger(srcSncpType);
    }
    if (srcSncpTcmLevel != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 5));
      enc.serializeInteger(srcSncpTcmLevel);
    }
    if (dstSncpType != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 6));
      enc.serializeInteger(dstSncpType);
    }
    if (dstSncpTcmLevel != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 7));
      enc.serializeInteger(dstSncpTcmLevel);
    }
    enc.serializeInteger(serviceType);
    enc.serializeInteger(circuitbandwidth);
    enc.serializeOctetString(oduflexTrailRate);
    enc.serializeInteger(preCalcNeType);
    enc.serializeInteger(pcerelaFlag);
    pceIncludeHopList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  /**
   * Reads the fields into this object in the same order that serialize writes them. Required
   * nested structures are filled into their existing instances rather than replaced.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    lspName = dec.deserializeOctetString();
    ingressTtp.deserialize(dec);
    egressTtp.deserialize(dec);
    protectType = dec.deserializeInteger();
    sncpType = dec.deserializeInteger();
    tcmLevel = dec.deserializeInteger();
    direction = dec.deserializeInteger();
    includeNodesList.deserialize(dec);
    excludeNodesList.deserialize(dec);
    overtime = dec.deserializeInteger();
    lspProperty = dec.deserializeInteger();
    trailLevel = dec.deserializeInteger();
    trailRate = dec.deserializeInteger();
    trailAdapter = dec.deserializeInteger();
    activeState = dec.deserializeInteger();
    rerouteInfo.deserialize(dec);

    // When isNextOptional reports false for this tag, the field is present: the implicit tag is
    // set and the value is read. When the field is absent it is left untouched, so a reused object
    // keeps any earlier value instead of being reset to null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      relaRerouteCondition = dec.deserializeInteger();
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      relaSharePolicy = dec.deserializeInteger();
    }
    preRecoverRouteConstraintList.deserialize(dec);
    opticParaEnable = dec.deserializeInteger();
    // A fresh TTP is created only when the tagged element is present, because this field is null
    // by default.
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      protectIngressTtp = new AsnAsonTtp();
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      protectIngressTtp.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
      protectEgressTtp = new AsnAsonTtp();
      dec.setNextImplicit(Decoder.buildTag(2, 3));
      protectEgressTtp.deserialize(dec);
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      srcSncpType = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 5))) {
      dec.setNextImplicit(Decoder.buildTag(2, 5));
      srcSncpTcmLevel = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 6))) {
      dec.setNextImplicit(Decoder.buildTag(2, 6));
      dstSncpType = dec.deserializeInteger();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 7))) {
      dec.setNextImplicit(Decoder.buildTag(2, 7));
      dstSncpTcmLevel = dec.deserializeInteger();
    }
    serviceType = dec.deserializeInteger();
    circuitbandwidth = dec.deserializeInteger();
    oduflexTrailRate = dec.deserializeOctetString();
    preCalcNeType = dec.deserializeInteger();
    pcerelaFlag = dec.deserializeInteger();
    pceIncludeHopList.deserialize(dec);
    // Closes the sequence opened at the top, using the number returned by deserializeSequence.
    dec.finishedBy(seq_nr);
  }

  /**
   * Prints the header line, then each field on its own line as "name = value" with a comma. Each
   * field line is indented by indent_nr + 2 spaces, and the closing brace by indent_nr, with no
   * newline after it. Nested structures get indent_nr + 2; with indent_nr 0, fields start at
   * column 2 and a nested TTP's fields at column 4. Required BigInteger fields go through
   * toString, so a null one throws NullPointerException.
   */
  public void print(PrintStream os, int indent_nr) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("lspName = ");
    os.print(FStruFormat.convertToString(lspName));
    // (char) 44 is a comma; it ends this field's line.
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("ingressTtp = ");
    ingressTtp.print(os, indent_nr + 2);
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("egressTtp = ");
    egressTtp.print(os, indent_nr + 2);
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("protectType = ");
    os.print(protectType.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("sncpType = ");
    os.print(sncpType.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("tcmLevel = ");
    os.print(tcmLevel.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("direction = ");
    os.print(direction.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("includeNodesList = ");
    includeNodesList.print(os, indent_nr + 2);
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("excludeNodesList = ");
    excludeNodesList.print(os, indent_nr + 2);
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("overtime = ");
    os.print(overtime.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("lspProperty = ");
    os.print(lspProperty.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("trailLevel = ");
    os.print(trailLevel.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("trailRate = ");
    os.print(trailRate.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("trailAdapter = ");
    os.print(trailAdapter.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("activeState = ");
    os.print(activeState.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("rerouteInfo = ");
    rerouteInfo.print(os, indent_nr + 2);
    os.println((char) 44);

    // Optional fields print only when non-null, so their lines are missing from the dump when they
    // are absent.
    if (relaRerouteCondition != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("relaRerouteCondition = ");
      os.print(relaRerouteCondition.toString());
      os.println((char) 44);
    }

    if (relaSharePolicy != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("relaSharePolicy = ");
      os.print(relaSharePolicy.toString());
      os.println((char) 44);
    }
    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("preRecoverRouteConstraintList = ");
    preRecoverRouteConstraintList.print(os, indent_nr + 2);
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("opticParaEnable = ");
    os.print(opticParaEnable.toString());
    os.println((char) 44);

    if (protectIngressTtp != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("protectIngressTtp = ");
      protectIngressTtp.print(os, indent_nr + 2);
      os.println((char) 44);

    }

    if (protectEgressTtp != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("protectEgressTtp = ");
      protectEgressTtp.print(os, indent_nr + 2);
      os.println((char) 44);
    }
    if (srcSncpType != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("srcSncpType = ");
      os.print(srcSncpType.toString());
      os.println((char) 44);
    }
    if (srcSncpTcmLevel != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("srcSncpTcmLevel = ");
      os.print(srcSncpTcmLevel.toString());
      os.println((char) 44);
    }
    if (dstSncpType != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("dstSncpType = ");
      os.print(dstSncpType.toString());
      os.println((char) 44);
    }
    if (dstSncpTcmLevel != null) {
      for (int ii = 0; ii < indent_nr + 2; ii++) {
        os.print(' ');
      }
      os.print("dstSncpTcmLevel = ");
      os.print(dstSncpTcmLevel.toString());
      os.println((char) 44);
    }
    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("serviceType = ");
    os.print(serviceType.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("circuitbandwidth = ");
    os.print(circuitbandwidth.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("oduflexTrailRate = ");
    os.print(FStruFormat.convertToString(oduflexTrailRate));
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("preCalcNeType = ");
    os.print(preCalcNeType.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("pcerelaFlag = ");
    os.print(pcerelaFlag.toString());
    os.println((char) 44);

    for (int ii = 0; ii < indent_nr + 2; ii++) {
      os.print(' ');
    }
    os.print("pceIncludeHopList = ");
    pceIncludeHopList.print(os, indent_nr + 2);
    // The last field ends with a bare newline instead of a comma, so the closing brace starts its
    // own line.
    os.println();

    for (int ii = 0; ii < indent_nr; ii++) {
      os.print(' ');
    }
    // (char) 125 is the closing brace; no newline follows, so the caller decides what comes next.
    os.print((char) 125);
  }

  /**
   * Prints at indent 0; toString uses this overload.
   */
  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Captures print output in memory. Closing the PrintStream flushes it before the bytes become a
   * String in the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
