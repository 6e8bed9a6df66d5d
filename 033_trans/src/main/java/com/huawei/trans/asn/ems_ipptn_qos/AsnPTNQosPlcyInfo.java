/*
 * Bundles a policy's base record with an optional COS queue list and an optional traffic
 * classifier list, followed by an errCode, and encodes them as one SEQUENCE. serialize and
 * deserialize handle the parts in the same order, tagging the two optional lists implicitly with
 * buildTag(2, 0) and buildTag(2, 1) so their presence can be detected. print shows the same parts,
 * leaving out null lists, and toString captures that text.
 */
package com.huawei.trans.asn.ems_ipptn_qos;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPTNQosPlcyInfo implements FStruct {

  public AsnPTNQosPlcyBaseInfo            oPlcyBase       = new AsnPTNQosPlcyBaseInfo();

  /**
   * Optional lists: null means the list is not encoded and not printed.
   */
  public AsnPTNQosCosQueueList            poCosQueueList  = null;

  public AsnPTNQosTrafficClassifierList   poClassifierList = null;

  public AsnSingleReturn                  errCode         = new AsnSingleReturn();

  public AsnPTNQosPlcyInfo() {
    super();
  }

  /**
   * oPlcyBase and errCode are always rebuilt through their copy constructors; each list is rebuilt
   * only when present, so a null list stays null in the copy.
   */
  public AsnPTNQosPlcyInfo(final AsnPTNQosPlcyInfo arg) {
    this.oPlcyBase = new AsnPTNQosPlcyBaseInfo(arg.oPlcyBase);

    if (arg.poCosQueueList != null) {
      this.poCosQueueList = new AsnPTNQosCosQueueList(arg.poCosQueueList);
    }

    if (arg.poClassifierList != null) {
      this.poClassifierList = new AsnPTNQosTrafficClassifierList(arg.poClassifierList);
    }

    this.errCode = new AsnSingleReturn(arg.errCode);
  }

  public void serialize(final Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    this.oPlcyBase.serialize(enc);

    // These tag numbers belong to this sequence's own optional fields; oPlcyBase writes its own
    // nested sequence with its own tags 0 to 4.
    if (this.poCosQueueList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      this.poCosQueueList.serialize(enc);
    }

    if (this.poClassifierList != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      this.poClassifierList.serialize(enc);
    }

    this.errCode.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  /**
   * Decodes in place, in serialize's order; a list is created only when present, and an absent one
   * keeps its current value, null on a fresh object.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();

    this.oPlcyBase.deserialize(dec);

    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      this.poCosQueueList = new AsnPTNQosCosQueueList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.poCosQueueList.deserialize(dec);
    }

    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      this.poClassifierList = new AsnPTNQosTrafficClassifierList();
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      this.poClassifierList.deserialize(dec);
    }

    this.errCode.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  /**
   * oPlcyBase and errCode must be set; only errCode's line ends without a comma, as the last
   * entry.
   */
  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("oPlcyBase = ");
    this.oPlcyBase.print(os, indent + 2);
    os.println(',');

    if (this.poCosQueueList != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poCosQueueList = ");
      this.poCosQueueList.print(os, indent + 2);
      os.println(',');
    }

    if (this.poClassifierList != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poClassifierList = ");
      this.poClassifierList.print(os, indent + 2);
      os.println(',');
    }

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("errCode = ");
    this.errCode.print(os, indent + 2);
    os.println();

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(final PrintStream os) {
    this.print(os, 0);
  }

  /**
   * Returns a String describing the contents of this object. Because this object can be
   * arbitrarily large, readers should use this method with caution.
   * 
   * @return a multi-line String describing the contents of the object
   */
  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
