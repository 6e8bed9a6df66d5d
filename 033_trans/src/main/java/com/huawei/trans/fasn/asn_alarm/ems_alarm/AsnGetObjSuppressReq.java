/*
 * Holds a request made of a userID integer, an optional AsnAlmProgress and an AsnObjList, encoded
 * as one sequence in that field order. Whether progress is present is carried only by the implicit
 * tag from buildTag(2, 0). serialize writes progress with that tag when it is non-null, and
 * deserialize checks the same tag before reading, so both sides must keep that tag and the field
 * order together. print writes the fields as an indented block, letting objList print itself, and
 * toString returns it as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetObjSuppressReq
        implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    /**
     * Null leaves progress out of both encoding and printing.
     */
    public AsnAlmProgress progress = null;

    /**
     * Created empty along with the object, so it is non-null unless replaced from outside;
     * serialize, deserialize and print all call it without a null check.
     */
    public AsnObjList objList = new AsnObjList();

    /**
     * Constructs an empty AsnGetObjSuppressReq.
     */
    public AsnGetObjSuppressReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnGetObjSuppressReq(AsnGetObjSuppressReq arg) {
        userID = arg.userID;
        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }
        // objList and progress get new objects from their copy constructors; userID is shared,
        // which is enough for an immutable BigInteger.
        objList = new AsnObjList(arg.objList);
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                if (!(progress == null)) {
                    enc.setNextImplicit(Encoder.buildTag(2, 0));
                    progress.serialize(enc);
                }
                objList.serialize(enc);
                enc.finishedBy(seq_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_nr = dec.deserializeSequence();
                userID = dec.deserializeInteger();
                // progress is decoded only when isNextOptional returns false; otherwise it keeps
                // its value from before the call.
                if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                    progress = new AsnAlmProgress();
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    progress.deserialize(dec);
                }
                // objList is decoded into the existing object, not a new one.
                objList.deserialize(dec);
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // userID must be non-null here, or toString throws NullPointerException.
                os.print(userID.toString());
                os.println(',');
                if (!(progress == null)) {
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    os.print("progress = ");
                    progress.print(os, indent + 2);
                    // The comma is unconditional because objList always follows progress.
                    os.println(',');
                }
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("objList = ");
                objList.print(os, indent + 2);
                os.println();
                for (int ii = 0; ii < indent; ++ii) {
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
