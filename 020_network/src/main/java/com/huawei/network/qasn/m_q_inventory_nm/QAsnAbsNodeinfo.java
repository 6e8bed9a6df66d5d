/*
 * Holds one node record and converts it to and from the structured encoding through an Encoder and
 * Decoder. The record has several byte strings, a string list, an integer port and an optional
 * name-value list. serialize and deserialize walk the fields in the same fixed order inside one
 * sequence, so both must be changed together or a round trip will misread every later field. print
 * renders an indented text tree, and toString captures that text as a String.
 */
package com.huawei.network.qasn.m_q_inventory_nm;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnAbsNodeinfo implements FStruct {
  /**
   * Byte-array fields start null and must be set, for example by deserialize, before the copy
   * constructor or print is used.
   */
  public byte sysname[];
  public byte systype[];
  public byte sysversion[];
  public QAsnStrList iplist = new QAsnStrList();
  public BigInteger agentport;
  public byte clusterlable[];
  public byte activeip[];
  public byte standbyip[];
  public byte acl[];
  // optional, context tag 0
  public QAsnNVSList poexAttribList = null;

  public QAsnAbsNodeinfo( ) {}

  /**
   * Deep copy: each byte array is duplicated with arraycopy and the lists are rebuilt through
   * their copy constructors, so later edits to arg's arrays do not reach this object. agentport is
   * shared, which is harmless because BigInteger is immutable. Every byte array in arg must be
   * non-null because its length is read.
   */
  public QAsnAbsNodeinfo( QAsnAbsNodeinfo arg ) {
    sysname = new byte[arg.sysname.length];
    System.arraycopy(arg.sysname, 0, sysname, 0, arg.sysname.length);
    systype = new byte[arg.systype.length];
    System.arraycopy(arg.systype, 0, systype, 0, arg.systype.length);
    sysversion = new byte[arg.sysversion.length];
    System.arraycopy(arg.sysversion, 0, sysversion, 0, arg.sysversion.length);
    iplist = new QAsnStrList(arg.iplist);
    agentport = arg.agentport;
    clusterlable = new byte[arg.clusterlable.length];
    System.arraycopy(arg.clusterlable, 0, clusterlable, 0, arg.clusterlable.length);
    activeip = new byte[arg.activeip.length];
    System.arraycopy(arg.activeip, 0, activeip, 0, arg.activeip.length);
    standbyip = new byte[arg.standbyip.length];
    System.arraycopy(arg.standbyip, 0, standbyip, 0, arg.standbyip.length);
    acl = new byte[arg.acl.length];
    System.arraycopy(arg.acl, 0, acl, 0, arg.acl.length);
    // Copies the optional list only when present, so null still marks it as absent in the copy.
    if ( arg.poexAttribList != null )
      poexAttribList = new QAsnNVSList(arg.poexAttribList);
  }

  @Override
  public void serialize( Encoder enc ) throws FStruException {
    // The returned number identifies the open sequence and must be passed back to finishedBy to
    // close it.
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(sysname);
    enc.serializeOctetString(systype);
    enc.serializeOctetString(sysversion);
    iplist.serialize(enc);
    enc.serializeInteger(agentport);
    enc.serializeOctetString(clusterlable);
    enc.serializeOctetString(activeip);
    enc.serializeOctetString(standbyip);
    enc.serializeOctetString(acl);
    // When absent, nothing is written for this field. setNextImplicit must come right before
    // poexAttribList.serialize, since it tags the next value written.
    if ( poexAttribList != null ) {
      enc.setNextImplicit( Encoder.buildTag(2,0) );
      poexAttribList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  @Override
  public void deserialize( Decoder dec ) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    sysname = dec.deserializeOctetString();
    systype = dec.deserializeOctetString();
    sysversion = dec.deserializeOctetString();
    // iplist already exists from its field initializer, so it is filled in place rather than
    // replaced.
    iplist.deserialize(dec);
    agentport = dec.deserializeInteger();
    clusterlable = dec.deserializeOctetString();
    activeip = dec.deserializeOctetString();
    standbyip = dec.deserializeOctetString();
    acl = dec.deserializeOctetString();
    // Reads the optional list only when isNextOptional reports it present for the same tag
    // serialize uses. Otherwise poexAttribList is left as it was.
    if ( !dec.isNextOptional( Decoder.buildTag(2,0) ) ) {
      poexAttribList = new QAsnNVSList();
      dec.setNextImplicit( Decoder.buildTag(2,0) );
      poexAttribList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  @Override
  public void print( PrintStream os, int indent ) {
    os.println( "{ -- SEQUENCE --");
    int ii;
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("sysname = ");
    os.print(FStruFormat.convertToString(sysname));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("systype = ");
    os.print(FStruFormat.convertToString(systype));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("sysversion = ");
    os.print(FStruFormat.convertToString(sysversion));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("iplist = ");
    iplist.print(os, indent + 2);
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("agentport = ");
    // agentport must be non-null here, since toString is called on it.
    os.print(agentport.toString());
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("clusterlable = ");
    os.print(FStruFormat.convertToString(clusterlable));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("activeip = ");
    os.print(FStruFormat.convertToString(activeip));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("standbyip = ");
    os.print(FStruFormat.convertToString(standbyip));
    os.println( ',' );
    for (ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("acl = ");
    os.print(FStruFormat.convertToString(acl));
    os.println( ',' );
    if (  poexAttribList != null ) {
      for (ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("poexAttribList = ");
      poexAttribList.print(os, indent + 2);
      os.println();
    }
    for (ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print( '}' );
  }

  public void print( PrintStream os ) {
    print(os, 0);
  }

  @Override
  public String toString( ) {
    // Closing the PrintStream flushes it into baos before reading. baos.toString decodes the bytes
    // with the platform default charset.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
} // QAsnAbsNodeinfo
