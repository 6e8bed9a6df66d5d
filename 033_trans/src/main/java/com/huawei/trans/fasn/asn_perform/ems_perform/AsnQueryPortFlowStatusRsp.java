/*
 * Holds a query response made of a result and an optional list of port flow status entries, as one
 * SEQUENCE. Encoding and decoding handle result first and then the list, which is written and read
 * only when it is present. A null historyCtrList means the list is absent, and the copy, encode
 * and print paths each test for it.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryPortFlowStatusRsp implements FStruct
{
    //VARIABLES
    public AsnSingleReturn result;
    public AsnPortFlowControlList historyCtrList;


    //CONSTRUCTOR
    public AsnQueryPortFlowStatusRsp() {
       result = new AsnSingleReturn();
       // historyCtrList starts as null, so a fresh response encodes only the result until a list
       // is attached.
       historyCtrList = null;
    }

    //COPYCONSTRUCTOR
    public AsnQueryPortFlowStatusRsp(AsnQueryPortFlowStatusRsp arg) {
       result = new AsnSingleReturn(arg.result);
       if (arg.historyCtrList != null) {
           // The list is copied through its copy constructor, which makes a new list but keeps the
           // same entry objects as arg.
           historyCtrList = new AsnPortFlowControlList(arg.historyCtrList);
       }
    }

    //ENCODING IMPLEMENTATION
    public void serialize(Encoder enc) throws FStruException {
       int seq_nr = enc.serializeSequence();
       result.serialize(enc);
       // Leaving out a null list here matches deserialize, which decodes a list only when the
       // decoder reports that a SEQUENCE is next.
       if (historyCtrList != null) {
          historyCtrList.serialize(enc);
       }
       enc.finishedBy(seq_nr);
    }

    //DECODING IMPLEMENTATION
    public void deserialize(Decoder dec) throws FStruException {
       int seq_nr = dec.deserializeSequence();
       result.deserialize(dec);
       // universal SEQUENCE tag marks the optional historyCtrList
       if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
          // A new list is created before decoding, because the list's deserialize appends to
          // whatever elements are already present.
          historyCtrList = new AsnPortFlowControlList();
          historyCtrList.deserialize(dec);
       }
       dec.finishedBy(seq_nr);
    }

    //PRINT IMPLEMENTATION
    public void print(PrintStream os, int indent) {
       int ii;
       os.println("{ -- SEQUENCE --");
       for (ii = 0; ii < indent + 2; ii++) os.print(' ');
       os.print("result = ");
       result.print(os, indent+2);
       os.println(',');
       if (historyCtrList != null) {
          for (ii = 0; ii < indent + 2; ii++) os.print(' ');
          os.print("historyCtrList = ");
          historyCtrList.print(os, indent+2);
          os.println();
       }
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
