/*
 * Carries two byte strings and an integer identifier as one SEQUENCE, with matching encode and
 * decode in the fixed order strPmsMOC, strPmsFDN, neID, plus an indented text dump. No field is
 * optional, so all three are always written and read.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPmsResID implements FStruct
{
    //VARIABLES
    public byte[] strPmsMOC;
    public byte[] strPmsFDN;
    public BigInteger neID;

    //CONSTRUCTOR
    public AsnPmsResID() {
    }

    //COPYCONSTRUCTOR
    public AsnPmsResID(AsnPmsResID arg) {
       // Both byte arrays are copied into new buffers so the new object owns its own bytes; arg
       // must have both arrays set, because their lengths are read.
       strPmsMOC = new byte[arg.strPmsMOC.length];
       System.arraycopy(arg.strPmsMOC, 0, strPmsMOC, 0, arg.strPmsMOC.length);
       strPmsFDN = new byte[arg.strPmsFDN.length];
       System.arraycopy(arg.strPmsFDN, 0, strPmsFDN, 0, arg.strPmsFDN.length);
       neID = arg.neID;
    }

    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       int seq_nr = enc.serializeSequence();
       enc.serializeOctetString(strPmsMOC);
       enc.serializeOctetString(strPmsFDN);
       // The encode order must match deserialize exactly, because the decoder reads the fields by
       // their position within the sequence.
       enc.serializeInteger(neID);
       enc.finishedBy(seq_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_nr = dec.deserializeSequence();
       strPmsMOC = dec.deserializeOctetString();
       strPmsFDN = dec.deserializeOctetString();
       neID = dec.deserializeInteger();
       dec.finishedBy(seq_nr);
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       int ii;
       os.println("{ -- SEQUENCE --");
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("strPmsMOC = ");
       // Byte strings go through FStruFormat.convertToString, because printing a byte array
       // directly would show only the array reference.
       os.print(FStruFormat.convertToString(strPmsMOC));
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("strPmsFDN = ");
       os.print(FStruFormat.convertToString(strPmsFDN));
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("neID = ");
       // neID must be set before printing, because toString is called on it directly.
       os.print(neID.toString());
       os.println();
       for (ii = 0; ii < indent; ii++) os.print(' ');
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
