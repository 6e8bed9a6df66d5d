/*
 * Holds a request of userID, missionID and neID integers followed by an optional AsnAlmProgress,
 * encoded as one sequence in that order. serialize writes the three integers, then writes progress
 * under the implicit tag from buildTag(2, 0) only when it is non-null. deserialize reads the
 * integers in the same order and decodes progress only when the decoder does not report that tag
 * as absent. print renders each field on its own indented line and toString returns the text.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetSingleNeWaveMemoReq
        implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    public BigInteger missionID;

    public BigInteger neID;

    /**
     * Null means progress is omitted from both the encoding and the printed block.
     */
    public AsnAlmProgress progress = null;

    /**
     * Constructs an empty AsnGetSingleNeWaveMemoReq.
     */
    public AsnGetSingleNeWaveMemoReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnGetSingleNeWaveMemoReq(AsnGetSingleNeWaveMemoReq arg) {
        userID = arg.userID;
        missionID = arg.missionID;
        neID = arg.neID;
        if (arg.progress != null) {
            // progress gets its own object through AsnAlmProgress's copy constructor; the three
            // BigInteger fields are shared, which is enough since BigInteger is immutable.
            progress = new AsnAlmProgress(arg.progress);
        }
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                enc.serializeInteger(missionID);
                // Each integer is written with serializeInteger and no tag of its own, so only
                // their order, matched by deserialize, tells them apart.
                enc.serializeInteger(neID);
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
                neID = dec.deserializeInteger();
                // If isNextOptional returns true, progress is skipped and keeps its value from
                // before this call.
                if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                    progress = new AsnAlmProgress();
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    progress.deserialize(dec);
                }
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                // With userID 1, missionID 2, neID 3 and indent 0, the lines begin '{ -- SEQUENCE
                // --', '  userID = 1,', '  missionID = 2,', '  neID = 3,'; a present progress
                // follows at indent 2, then comes '}'.
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // All three integer fields must be non-null, since calling toString on null throws
                // NullPointerException.
                os.print(userID.toString());
                os.println(',');
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("missionID = ");
                os.print(missionID.toString());
                os.println(',');
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("neID = ");
                os.print(neID.toString());
                os.println(',');
                if (!(progress == null)) {
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    os.print("progress = ");
                    progress.print(os, indent + 2);
                    // progress is the last field, so a newline, not a comma, ends it.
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
