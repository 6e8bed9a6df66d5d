/*
 * Pairs an attribute value with a result record and encodes, decodes and prints the pair as a
 * two-field sequence, with each field using its own methods. serialize and deserialize must keep
 * attrib before result.
 */
package com.huawei.trans.asn.config.powermanage;

import com.huawei.network.qasn.asnutil.AsnAttribValue;
import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnPowerAttrResult
  implements FStruct
{
  public AsnAttribValue attrib = new AsnAttribValue();
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnPowerAttrResult() {  } 
  /**
   * Both parts are copied through their own copy constructors rather than shared.
   */
  public AsnPowerAttrResult(AsnPowerAttrResult arg) { this.attrib = new AsnAttribValue(arg.attrib);
    this.result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    this.attrib.serialize(enc);
    this.result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Fills the existing attrib and result objects in place, so both must be non-null before
    // decoding.
    int seq_nr = dec.deserializeSequence();
    this.attrib.deserialize(dec);
    this.result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // Every call, nested ones included, first prints a line naming the type and only then the
    // sequence header.
    os.println("-- asn file name: AsnPowerAttrResult --");
    os.println("{ -- SEQUENCE --");
    int ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("attrib = ");
    this.attrib.print(os, indent + 2);
    os.println(',');
    ii = 0; while (ii < indent + 2) {
      os.print(' ');

      ii++;
    }
    os.print("result = ");
    this.result.print(os, indent + 2);
    os.println();
    ii = 0; while (ii < indent) {
      os.print(' ');

      ii++;
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }
}
