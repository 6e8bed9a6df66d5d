/*
 * Holds a request of userID and missionID integers followed by an optional AsnAlmProgress, encoded
 * as one sequence in that order. Because progress comes last, serialize simply omits it when it is
 * null, and deserialize checks for its implicit tag from buildTag(2, 0) before the sequence is
 * closed; both sides use that same tag. print lists the fields as an indented block and toString
 * returns that block as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNeWaveMemoReq
        implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    public BigInteger missionID;

    /**
     * Null means progress is omitted from the encoding and from the printed block.
     */
    public AsnAlmProgress progress = null;

    /**
     * Constructs an empty AsnGetNeWaveMemoReq.
     */
    public AsnGetNeWaveMemoReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnGetNeWaveMemoReq(AsnGetNeWaveMemoReq arg) {
        userID = arg.userID;
        missionID = arg.missionID;
        // progress gets a new object through AsnAlmProgress's copy constructor; the two BigInteger
        // fields are shared, which needs no copy since BigInteger is immutable.
        if (arg.progress != null) {
            progress = new AsnAlmProgress(arg.progress);
        }
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                enc.serializeInteger(missionID);
                if (!(progress == null)) {
                    enc.setNextImplicit(Encoder.buildTag(2, 0));
                    progress.serialize(enc);
                }
                enc.finishedBy(seq_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_nr = dec.deserializeSequence();
                userID = dec.deserializeInteger();
                missionID = dec.deserializeInteger();
                // If isNextOptional returns true, progress is not read and keeps its value from
                // before this call.
                if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                    progress = new AsnAlmProgress();
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    progress.deserialize(dec);
                }
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // userID and missionID must be non-null, since calling toString on null throws
                // NullPointerException.
                os.print(userID.toString());
                os.println(',');
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("missionID = ");
                os.print(missionID.toString());
                os.println(',');
                if (!(progress == null)) {
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    os.print("progress = ");
                    progress.print(os, indent + 2);
                    // progress is the last field, so it ends with a newline instead of a comma.
                    os.println();
                }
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
