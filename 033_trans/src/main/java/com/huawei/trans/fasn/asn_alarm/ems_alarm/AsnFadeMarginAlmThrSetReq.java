/*
 * Holds one request made of a userID integer, an optional AsnAlmProgress and a list of
 * AsnFadeMarginAlmThr entries, encoded as one sequence in that field order. serialize and
 * deserialize walk the fields in the same order, and both mark progress with the implicit tag from
 * buildTag(2, 0), so the two methods must be changed together. print writes a labelled, indented
 * block and toString captures it as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnFadeMarginAlmThrSetReq implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    /**
     * Null leaves progress out of both the encoding and the printed block.
     */
    public AsnAlmProgress progress = null;

    /**
     * Starts as an empty list rather than null, so serialize and print can call it directly; an
     * empty list still encodes as an empty sequence-of.
     */
    public AsnFadeMarginAlmThrList fadeMarginAlmThrList = new AsnFadeMarginAlmThrList();

    /**
     * Constructs an empty AsnFadeMarginAlmThrSetReq.
     */
    public AsnFadeMarginAlmThrSetReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnFadeMarginAlmThrSetReq(AsnFadeMarginAlmThrSetReq arg) {
        userID = arg.userID;
        if (arg.progress != null) {
            // progress gets a new object through AsnAlmProgress's copy constructor, while userID
            // is shared, which needs no copy because BigInteger is immutable.
            progress = new AsnAlmProgress(arg.progress);
        }
        fadeMarginAlmThrList = new AsnFadeMarginAlmThrList(arg.fadeMarginAlmThrList);
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                if (!(progress == null)) {
                    enc.setNextImplicit(Encoder.buildTag(2, 0));
                    progress.serialize(enc);
                }
                fadeMarginAlmThrList.serialize(enc);
                enc.finishedBy(seq_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_nr = dec.deserializeSequence();
                userID = dec.deserializeInteger();
                // progress is decoded only when isNextOptional returns false for the tag;
                // otherwise the field keeps whatever value it held before this call.
                if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                    progress = new AsnAlmProgress();
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    progress.deserialize(dec);
                }
                // Decoding goes into the existing list object, which appends, so entries already
                // in it stay ahead of the decoded ones.
                fadeMarginAlmThrList.deserialize(dec);
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // userID must be set before printing, since calling toString on a null userID
                // throws NullPointerException.
                os.print(userID.toString());
                os.println(',');
                if (!(progress == null)) {
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    os.print("progress = ");
                    progress.print(os, indent + 2);
                    // The comma is unconditional here because fadeMarginAlmThrList always follows
                    // progress.
                    os.println(',');
                }
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("fadeMarginAlmThrList = ");
                fadeMarginAlmThrList.print(os, indent + 2);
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
