/*
 * Holds a request made of three integers, a VC trunk list and an optional timeSlot, and encodes
 * them as one sequence in that order. timeSlot is written only when non-null, under an implicit
 * tag built from (2, 0); on decoding, the decoder is asked whether that tagged item is absent
 * before it is read. print and toString render the same fields as indented text and leave timeSlot
 * out when it is null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_atm_ima;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;


@SuppressWarnings("serial")
public class AsnPTNATMSetVCTrunkReq implements FStruct {
  public java.math.BigInteger userID;
  public java.math.BigInteger missionID;
  public java.math.BigInteger neID;
  public AsnPTNATMVCTrunkList vcTrunkList;
  public java.math.BigInteger timeSlot;

  public AsnPTNATMSetVCTrunkReq() {
    // The list must exist up front because deserialize decodes into it in place instead of
    // assigning a new one; a null timeSlot means the optional field is absent.
    vcTrunkList = new AsnPTNATMVCTrunkList();
    timeSlot = null;
  };

  public AsnPTNATMSetVCTrunkReq(AsnPTNATMSetVCTrunkReq arg) {
    this.userID = arg.userID;
    missionID = arg.missionID;
    neID = arg.neID;
    // The copy gets its own list object built from arg's, rather than sharing arg's list.
    vcTrunkList = new AsnPTNATMVCTrunkList(arg.vcTrunkList);
    // Fields start out null, so when arg has no timeSlot the copy stays without one too.
    if (arg.timeSlot != null)
      timeSlot = arg.timeSlot;
  };

  public void serialize(net.commustru.fstru.Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(userID);
    enc.serializeInteger(missionID);
    enc.serializeInteger(neID);
    ((FStruct) vcTrunkList).serialize(enc);
    if (timeSlot != null) {
      // The implicit tag is set just before the integer it applies to; deserialize must check for
      // and set this same tag, or a written timeSlot will not be recognized on reading.
      enc.setNextImplicit(net.commustru.fstru.Encoder.buildTag(2, 0));
      enc.serializeInteger(timeSlot);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(net.commustru.fstru.Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    userID = dec.deserializeInteger();
    missionID = dec.deserializeInteger();
    neID = dec.deserializeInteger();
    // Decodes into the list made by the constructor, so it appends to any entries already there.
    vcTrunkList.deserialize(dec);
    // When the next item is not this tagged optional, timeSlot keeps its earlier value, which is
    // null on a freshly constructed request.
    if (!dec.isNextOptional(net.commustru.fstru.Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(net.commustru.fstru.Decoder.buildTag(2, 0));
      timeSlot = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(java.io.PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID" + " = ");
    // userID, missionID, neID and vcTrunkList must all be non-null here, or printing throws
    // NullPointerException.
    os.print(userID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID" + " = ");
    os.print(missionID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID" + " = ");
    os.print(neID.toString());
    os.println(',');
    for (ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("vcTrunkList" + " = ");
    ((FStruct) vcTrunkList).print(os, indent + 2);
    os.println(',');
    // With timeSlot present, the output ends with its "timeSlot = n" line before "}"; without it,
    // the vcTrunkList line is followed directly by "}".
    if (timeSlot != null) {
      for (ii = 0; ii < indent + 2; ii++)
        os.print(' ');
      os.print("timeSlot" + " = ");
      os.print(timeSlot.toString());
      os.println();
    }
    for (ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
