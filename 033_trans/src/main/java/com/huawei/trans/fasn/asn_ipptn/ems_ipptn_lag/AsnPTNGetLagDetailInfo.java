/*
 * Holds one LAG detail record (self-side and peer-side port values, a nested port, and two
 * byte-array system IDs) and converts it to and from an FStruct encoding through an Encoder or
 * Decoder. serialize writes the fields as one sequence in declaration order, and deserialize reads
 * them back in that same order, so the two methods must change together. print renders the record
 * as an indented block that nests the port's own printed form, and toString captures that text in
 * memory. Apart from portID, the fields are null until assigned or decoded.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_lag;

import com.huawei.trans.fasn.asn_ipptn.ems_ipptn_if.AsnPTNCommonPort;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * This class implements the FStruct type AsnPTNGetLagDetailInfo
 */
public class AsnPTNGetLagDetailInfo implements FStruct {

  public BigInteger lagID;

  /**
   * Created at declaration because deserialize decodes into this existing object instead of
   * assigning a new one. If it were null, serialize, deserialize and print would all throw.
   */
  public AsnPTNCommonPort portID = new AsnPTNCommonPort();

  /**
   * An octet string. The copy constructor copies its bytes, and print formats it through
   * FStruFormat.convertToString instead of calling toString on it.
   */
  public byte[] selfSysID;

  public BigInteger selflpID;

  public BigInteger selfportPri;

  public BigInteger selfportWorkStauts;

  public BigInteger selfportInWork;

  public BigInteger selfrefport;

  public BigInteger selfOpKey;

  public BigInteger selfLACPStatus;

  public byte[] peerSysID;

  public BigInteger peerlpID;

  public BigInteger peerportPri;

  public BigInteger peerOpKey;

  public BigInteger peerLACPStatus;

  public AsnPTNGetLagDetailInfo () {
  }

  /**
   * Copies field by field. BigInteger references are shared, portID is rebuilt through its own
   * copy constructor, and both byte arrays get fresh copies, so later writes into arg's arrays do
   * not reach this object. arg.selfSysID and arg.peerSysID must be non-null, because their length
   * is read.
   */
  public AsnPTNGetLagDetailInfo (AsnPTNGetLagDetailInfo arg) {
    lagID = arg.lagID;
    portID = new AsnPTNCommonPort (arg.portID);
    selfSysID = new byte[arg.selfSysID.length];
    System.arraycopy (arg.selfSysID, 0, selfSysID, 0, arg.selfSysID.length);
    selflpID = arg.selflpID;
    selfportPri = arg.selfportPri;
    selfportWorkStauts = arg.selfportWorkStauts;
    selfportInWork = arg.selfportInWork;
    selfrefport = arg.selfrefport;
    selfOpKey = arg.selfOpKey;
    selfLACPStatus = arg.selfLACPStatus;
    peerSysID = new byte[arg.peerSysID.length];
    System.arraycopy (arg.peerSysID, 0, peerSysID, 0, arg.peerSysID.length);
    peerlpID = arg.peerlpID;
    peerportPri = arg.peerportPri;
    peerOpKey = arg.peerOpKey;
    peerLACPStatus = arg.peerLACPStatus;
  }

  /**
   * Opens a sequence and writes fifteen elements in field order: integers, the nested port's own
   * encoding, and two octet strings. It then closes the sequence with the handle returned by
   * serializeSequence. Any decoder of this record must read the same order, as deserialize does.
   */
  public void serialize (Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence ();

    enc.serializeInteger (lagID);

    // The port's encoding is written inside this sequence, between lagID and selfSysID.
    portID.serialize (enc);

    enc.serializeOctetString (selfSysID);

    enc.serializeInteger (selflpID);

    enc.serializeInteger (selfportPri);

    enc.serializeInteger (selfportWorkStauts);

    enc.serializeInteger (selfportInWork);

    enc.serializeInteger (selfrefport);

    enc.serializeInteger (selfOpKey);

    enc.serializeInteger (selfLACPStatus);

    enc.serializeOctetString (peerSysID);

    enc.serializeInteger (peerlpID);

    enc.serializeInteger (peerportPri);

    enc.serializeInteger (peerOpKey);

    enc.serializeInteger (peerLACPStatus);

    enc.finishedBy (seq_nr);
  }

  /**
   * Reads the elements in exactly the order serialize writes them. No field here is optional, so
   * each field is assigned in turn, and portID is decoded in place. If a read throws, the fields
   * decoded before it keep their new values.
   */
  public void deserialize (Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence ();

    lagID = dec.deserializeInteger ();

    // Decodes in place into the existing portID object, which is why the field is initialized at
    // declaration.
    portID.deserialize (dec);

    selfSysID = dec.deserializeOctetString ();

    selflpID = dec.deserializeInteger ();

    selfportPri = dec.deserializeInteger ();

    selfportWorkStauts = dec.deserializeInteger ();

    selfportInWork = dec.deserializeInteger ();

    selfrefport = dec.deserializeInteger ();

    selfOpKey = dec.deserializeInteger ();

    selfLACPStatus = dec.deserializeInteger ();

    peerSysID = dec.deserializeOctetString ();

    peerlpID = dec.deserializeInteger ();

    peerportPri = dec.deserializeInteger ();

    peerOpKey = dec.deserializeInteger ();

    peerLACPStatus = dec.deserializeInteger ();

    dec.finishedBy (seq_nr);
  }

  /**
   * Writes "{ -- SEQUENCE --", then one "name = value" line per field at indent+2 spaces, each
   * ending with a comma except the last. It ends with '}' at indent spaces and no newline, so the
   * caller decides what follows. With indent 0, fields start at column 2 and the brace sits at
   * column 0. Every BigInteger field must be non-null, because toString is called on it.
   */
  public void print (PrintStream os, int indent) {
    os.println ("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("lagID = ");
    os.print (lagID.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("portID = ");
    // Passes indent+2 so the nested port block is indented relative to this record's field lines.
    portID.print (os, indent + 2);
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfSysID = ");
    os.print (FStruFormat.convertToString (selfSysID));
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selflpID = ");
    os.print (selflpID.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfportPri = ");
    os.print (selfportPri.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfportWorkStauts = ");
    os.print (selfportWorkStauts.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfportInWork = ");
    os.print (selfportInWork.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfrefport = ");
    os.print (selfrefport.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfOpKey = ");
    os.print (selfOpKey.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("selfLACPStatus = ");
    os.print (selfLACPStatus.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("peerSysID = ");
    os.print (FStruFormat.convertToString (peerSysID));
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("peerlpID = ");
    os.print (peerlpID.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("peerportPri = ");
    os.print (peerportPri.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("peerOpKey = ");
    os.print (peerOpKey.toString ());
    os.println (',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print (' ');
    }

    os.print ("peerLACPStatus = ");
    os.print (peerLACPStatus.toString ());
    // The last field ends with a plain newline instead of a comma.
    os.println ();

    for (int ii = 0; ii < indent; ii++) {
      os.print (' ');
    }

    os.print ('}');
  }

  public void print (PrintStream os) {
    print (os, 0);
  }

  /**
   * Prints at indent 0 into an in-memory buffer and returns its text. Closing the PrintStream
   * first flushes everything into the buffer. The bytes become a String using the platform default
   * charset.
   */
  public String toString () {
    ByteArrayOutputStream baos = new ByteArrayOutputStream ();
    PrintStream ps = new PrintStream (baos);
    print (ps);
    ps.close ();
    return baos.toString ();
  }
}
