/*
 * Carries a request whose five fields are all optional, each null when absent, and maps it to and
 * from the codec's encoder and decoder and to text. serialize writes only the non-null fields,
 * each marked with its own implicit tag built from (2, 0) through (2, 4). deserialize probes for
 * those same tags in the same order, so a field keeps its current value when its tag is not next.
 * print likewise lists only the fields that are set.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2EPathGetIfReq implements FStruct {
  public byte[] strDevName;
  public byte[] strIfName;
  public byte[] strIfAlias;
  public Integer neID;
  public byte[] postrIpAddr;
  
  public QAsnE2EPathGetIfReq() {
    strDevName = null;
    strIfName = null;
    strIfAlias = null;
    neID = null;
    postrIpAddr = null;
  }
  /**
   * Copies each field only when it is set. Byte arrays get new arrays, and neID is an immutable
   * Integer, so sharing its reference is enough. Unset fields stay null because nothing else
   * assigns them.
   */
  public QAsnE2EPathGetIfReq(QAsnE2EPathGetIfReq arg) {
    if (arg.strDevName != null) {
      strDevName = new byte[arg.strDevName.length];
      System.arraycopy(arg.strDevName,0,strDevName,0,arg.strDevName.length);
    }
    if (arg.strIfName != null) {
      strIfName = new byte[arg.strIfName.length];
      System.arraycopy(arg.strIfName,0,strIfName,0,arg.strIfName.length);
    }
    if (arg.strIfAlias != null) {
      strIfAlias = new byte[arg.strIfAlias.length];
      System.arraycopy(arg.strIfAlias,0,strIfAlias,0,arg.strIfAlias.length);
    }
    if (arg.neID != null) {
      neID = arg.neID;
    }
    if (arg.postrIpAddr != null) {
      postrIpAddr = new byte[arg.postrIpAddr.length];
      System.arraycopy(arg.postrIpAddr,0,postrIpAddr,0,arg.postrIpAddr.length);
    }
  }
  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    // Each optional field is preceded by setNextImplicit with its own tag, and deserialize checks
    // for the same tag. The numbers must stay paired field by field and in the same order, or
    // decoding assigns values to the wrong fields.
    if (strDevName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(strDevName);
    }
    if (strIfName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeOctetString(strIfName);
    }
    if (strIfAlias != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 2));
      enc.serializeOctetString(strIfAlias);
    }
    if (neID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 3));
      enc.serializeInteger(BigInteger.valueOf(neID.intValue()));
    }
    if (postrIpAddr != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 4));
      enc.serializeOctetString(postrIpAddr);
    }
    enc.finishedBy(seq_nr);
  }
  /**
   * Fields are assigned only when their tag is found. Reusing an instance therefore keeps old
   * values for fields missing from the new input, while a fresh instance leaves them null.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      strDevName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
      dec.setNextImplicit(Decoder.buildTag(2, 1));
      strIfName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 2))) {
      dec.setNextImplicit(Decoder.buildTag(2, 2));
      strIfAlias = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 3))) {
		// neID is set to 0 first and overwritten only when the decoder returns a non-null value.
		// intValue keeps the low 32 bits, so a decoded 4294967301 (2^32 + 5) becomes 5.
		neID = new Integer(0);
		dec.setNextImplicit(Decoder.buildTag(2, 3));
		BigInteger bi = dec.deserializeInteger();
		if(null != bi) neID = bi.intValue();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 4))) {
      dec.setNextImplicit(Decoder.buildTag(2, 4));
      postrIpAddr = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }
  /**
   * Every printed field line ends with a comma except postrIpAddr's, which ends with a bare
   * newline before the closing brace.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    if (strDevName != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("strDevName = ");
      os.print(FStruFormat.convertToString(strDevName));
      os.println(',');
    }
    if (strIfName != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("strIfName = ");
      os.print(FStruFormat.convertToString(strIfName));
      os.println(',');
    }
    if (strIfAlias != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("strIfAlias = ");
      os.print(FStruFormat.convertToString(strIfAlias));
      os.println(',');
    }
    if (neID != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("neID = ");
      os.print(neID.toString());
      os.println(',');
    }
    if (postrIpAddr != null) {
      for (int ii = 0; ii < indent+2; ii++) os.print(' ');
      os.print("postrIpAddr = ");
      os.print(FStruFormat.convertToString(postrIpAddr));
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }
  public void print(PrintStream os) {
    print(os,0);
  }
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
