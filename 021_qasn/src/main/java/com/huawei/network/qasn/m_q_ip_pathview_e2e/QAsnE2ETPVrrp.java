/*
 * Holds a record made of an ID number, a name as raw bytes, a nested lstVrIp list, a status number
 * and an optional extension list, and encodes or decodes it as one SEQUENCE. deserialize must read
 * the fields in exactly the order serialize writes them. print lays out each field on its own
 * indented line, and toString captures that output as a String.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETPVrrp implements FStruct {

/**
 * Only lstVrIp is allocated, since deserialize decodes into it in place; the other fields are null
 * until they are decoded or assigned.
 */
public QAsnE2ETPVrrp () {
  lstVrIp = new QASNE2ESTRINGS ();
  
}

/**
 * strIfName gets a new array so the copy does not share bytes with arg; arg.strIfName must be
 * non-null or reading its length throws NullPointerException.
 */
public QAsnE2ETPVrrp(QAsnE2ETPVrrp arg) {
  iVrID = arg.iVrID;
  strIfName = new byte[arg.strIfName.length];
  System.arraycopy(arg.strIfName,0,strIfName,0,arg.strIfName.length);
  lstVrIp = new QASNE2ESTRINGS  (arg.lstVrIp);
  iVrStatus = arg.iVrStatus;
  if (arg.poExtendPara != null) {
    poExtendPara = new QAsnNVSList  (arg.poExtendPara);
  }
}

public BigInteger iVrID;

public byte[] strIfName;

public QASNE2ESTRINGS lstVrIp;

public BigInteger iVrStatus;

public QAsnNVSList poExtendPara;

  public void serialize(Encoder enc) throws FStruException {
 int seq_nr = enc.serializeSequence();
 enc.serializeInteger(iVrID);
 // The name is written as raw octets, with no character conversion in either direction.
 enc.serializeOctetString(strIfName);
 lstVrIp.serialize(enc);
 enc.serializeInteger(iVrStatus);
 if (poExtendPara != null) {
 // Setting the implicit tag right before the list serializes lets deserialize find it with the
 // same tag.
 enc.setNextImplicit( Encoder.buildTag(2,0));
  poExtendPara.serialize(enc);
}
   enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
 int seq_nr = dec.deserializeSequence();
  iVrID = dec.deserializeInteger();
  strIfName = dec.deserializeOctetString();
  lstVrIp.deserialize(dec);
  iVrStatus = dec.deserializeInteger();
 // The extension list is read only when isNextOptional reports false for the tag; if not,
 // poExtendPara keeps its earlier value.
 if (!dec.isNextOptional (Decoder.buildTag(2,0))){
  poExtendPara = new QAsnNVSList  ();
  dec.setNextImplicit(Decoder.buildTag(2,0));
  poExtendPara.deserialize(dec);
}
 dec.finishedBy(seq_nr);

  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iVrID = ");
    os.print(iVrID.toString());
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("strIfName = ");
    // FStruFormat.convertToString turns the raw bytes into text for display only; the stored bytes
    // are not changed.
    os.print(FStruFormat.convertToString(strIfName));
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("lstVrIp = ");
    lstVrIp.print(os, indent+2);
    os.println(',');
    for ( int ii=0; ii < indent+2; ii++){
      os.print(' ');
    }
    os.print("iVrStatus = ");
    os.print(iVrStatus.toString());
    os.println(',');
    if (poExtendPara != null) {
      for ( int ii=0; ii < indent+2; ii++){
        os.print(' ');
      }
      os.print("poExtendPara = ");
      poExtendPara.print(os, indent+2);
      os.println();
    }
    for ( int ii=0; ii < indent; ii++){
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Closing the PrintStream flushes it before the buffer is read, and the bytes become a String in
   * the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
