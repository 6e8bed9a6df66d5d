/*
 * Carries a request with two integer identifiers as a SEQUENCE, encoding and decoding neID then
 * slotID in that fixed order, and prints them as indented text.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortFlowVerCfgReq implements FStruct
{
    //VARIABLES
    public BigInteger neID;
    public BigInteger slotID;


    //CONSTRUCTOR
    public AsnPortFlowVerCfgReq() {
    }

    //COPYCONSTRUCTOR
    public AsnPortFlowVerCfgReq(AsnPortFlowVerCfgReq arg) {
       // BigInteger values are immutable, so sharing both references with arg gives an independent
       // copy.
       neID = arg.neID;
       slotID = arg.slotID;
    }

    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       // The number from serializeSequence closes the same SEQUENCE in finishedBy, so neID and
       // slotID are nested inside it in the order that deserialize reads them.
       int seq_nr = enc.serializeSequence();
       enc.serializeInteger(neID);
       enc.serializeInteger(slotID);
       enc.finishedBy(seq_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_nr = dec.deserializeSequence();
       neID = dec.deserializeInteger();
       slotID = dec.deserializeInteger();
       dec.finishedBy(seq_nr);
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       int ii;
       os.println("{ -- SEQUENCE --");
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("neID = ");
       // Both identifiers must be set before printing, because toString is called on them
       // directly.
       os.print(neID.toString());
       os.println(',');
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("slotID = ");
       os.print(slotID.toString());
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
