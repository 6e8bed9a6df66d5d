/*
 * Represents the LAG parameter response: a return result, a port-priority list and an optional
 * hashAlg integer, encoded as one sequence. serialize writes result and portPriList through their
 * own serialize methods and adds hashAlg only when it is non-null. deserialize mirrors this and
 * reads hashAlg only when isNextOptional returns false for the tag built from (0, 2). print leaves
 * out the hashAlg line when it is null.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the FStruct type AsnPTNGetLagParaRsp
 */
public class AsnPTNGetLagParaRsp implements FStruct {

  /**
   * Created at declaration because deserialize fills the existing result and portPriList objects
   * in place. The copy constructor also relies on arg's objects being non-null.
   */
  public AsnSingleReturn result = new AsnSingleReturn ();

  public AsnPTNLagPortPRIList portPriList = new AsnPTNLagPortPRIList ();

  /**
   * Null means absent: serialize skips it and print omits its line.
   */
  public BigInteger hashAlg = null;

  public AsnPTNGetLagParaRsp () {
  }

  /**
   * Rebuilds result and portPriList through their own copy constructors. hashAlg is shared when
   * present and stays null when arg's is null.
   */
  public AsnPTNGetLagParaRsp (AsnPTNGetLagParaRsp arg) {
    result = new AsnSingleReturn (arg.result);
    portPriList = new AsnPTNLagPortPRIList (arg.portPriList);

    if (arg.hashAlg != null) {
      hashAlg = arg.hashAlg;
    }
  }

  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();

    result.serialize (enc);

    portPriList.serialize (enc);

    if (hashAlg != null) {
      enc.serializeInteger (hashAlg);
    }

    enc.finishedBy (seq_nr);
  }

  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();

    result.deserialize (dec);

    portPriList.deserialize (dec);

    // If isNextOptional returns true, hashAlg is not read and keeps its previous value, which is
    // null for a fresh object.
    if (dec.isNextOptional (Decoder.buildTag (0, 2)) == false) {
      hashAlg = dec.deserializeInteger ();
    }

    dec.finishedBy (seq_nr);
  }

  public void print (PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("result = ");
    result.print (os, indent + 2);
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("portPriList = ");
    portPriList.print (os, indent + 2);
    os.println (',');

    // The whole block is skipped when hashAlg is null, so the closing brace follows the
    // portPriList line directly.
    if (hashAlg != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print (' ');
      }

      os.print ("hashAlg = ");
      os.print (hashAlg.toString ());
      os.println ();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print (' ');
    }

    os.print ('}');
  }

  public void print (PrintStream os) {
    print (os, 0);
  }

  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
