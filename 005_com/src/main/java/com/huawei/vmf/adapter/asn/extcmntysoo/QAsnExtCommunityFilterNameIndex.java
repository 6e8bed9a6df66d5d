/*
 * Identifies one filter by an integer neID, an integer type and a name held as raw bytes, and
 * encodes, decodes or prints these three required fields as a sequence. serialize writes them in
 * the order neID, type, name, and deserialize reads them back in that order, replacing all three
 * fields.
 */
package com.huawei.vmf.adapter.asn.extcmntysoo;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class QAsnExtCommunityFilterNameIndex
  implements FStruct
{
  public Integer neID;
  public Integer extCmtyFilterType;
  public byte[] extCmtyFilterName;

  /**
   * Leaves all three fields null; they must be set before serialize, which unboxes both integers
   * and writes the name.
   */
  public QAsnExtCommunityFilterNameIndex()
  {
  }

  public QAsnExtCommunityFilterNameIndex(QAsnExtCommunityFilterNameIndex arg)
  {
    // Integer values are immutable, so sharing the boxed references is enough; only the name array
    // needs a fresh copy.
    this.neID = arg.neID;
    this.extCmtyFilterType = arg.extCmtyFilterType;

    // Requires arg.extCmtyFilterName to be non-null, because its length is read.
    this.extCmtyFilterName = new byte[arg.extCmtyFilterName.length];
    System.arraycopy(arg.extCmtyFilterName, 0, this.extCmtyFilterName, 0, arg.extCmtyFilterName.length);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // neID and extCmtyFilterType must be non-null here, because intValue() is called on them.
    enc.serializeInteger(this.neID.intValue());
    enc.serializeInteger(this.extCmtyFilterType.intValue());
    enc.serializeOctetString(this.extCmtyFilterName);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeIntegerAsInt();
    this.extCmtyFilterType = dec.deserializeIntegerAsInt();
    this.extCmtyFilterName = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("-- asn file name: QAsnExtCommunityFilterNameIndex --");
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    // A null Integer prints as the text null, since PrintStream.print(Object) is used.
    os.print(this.neID);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("extCmtyFilterType = ");
    os.print(this.extCmtyFilterType);
    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("extCmtyFilterName = ");
    // The name is written through FormatedOutputStream; if that throws IOException, a fixed
    // placeholder text is printed instead.
    try {
      FormatedOutputStream fos = new FormatedOutputStream(os);
      fos.write(this.extCmtyFilterName);
    } catch (IOException ex) {
      os.print("( unprintable OCTET STRING value )");
    }
    os.println();
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }
}
