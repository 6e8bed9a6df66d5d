/*
 * Carries a response of an int result code and a list of NE-to-EM pairs, coded as one SEQUENCE
 * with both fields mandatory. serialize writes the result and then the list, and deserialize reads
 * them back in that same order between sequence open and finishedBy. print and toString render the
 * two fields as indented text.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEMIDByNEIDRsp
    implements FStruct {
  /**
   * Field descriptor #1 INTEGER
   */
  public int result;
  /**
   * Field descriptor #2 SEQUENCE
   */
  public AsnNE2EMPairList ne2emList;

  public AsnGetEMIDByNEIDRsp() {
    // The list exists from construction, so deserialize can fill it in place and serialize and
    // print never meet a null list.
    ne2emList = new AsnNE2EMPairList();
  }

  public AsnGetEMIDByNEIDRsp(AsnGetEMIDByNEIDRsp arg) {
    result = arg.result;
    // A new list is built from arg's list through the AsnNE2EMPairList copy constructor instead of
    // storing arg's reference.
    ne2emList = new AsnNE2EMPairList(arg.ne2emList);
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();

    // Serialize field #1 (result)
    enc.serializeInteger(result);

    // Serialize field #2 (ne2emList)
    ne2emList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (result)
    result = dec.deserializeIntegerAsInt();
    // Deserialize MANDATORY Field #2 (ne2emList)
    ne2emList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetEMIDByNEIDRsp --");
    os.println("{ -- SEQUENCE --");
    // Print #1 (result)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("result = ");
      os.print(result);
      os.println(',');
    }

    // Print #2 (ne2emList)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("ne2emList = ");
      // The list prints two spaces deeper; as the last field it is followed by a plain line break
      // with no comma.
      ne2emList.print(os, indent + 2);
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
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
