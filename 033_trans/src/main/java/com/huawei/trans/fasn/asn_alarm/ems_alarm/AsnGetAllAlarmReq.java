/*
 * Holds a request made of a userID integer, an optional AsnAlmProgress and an neID integer,
 * encoded as one sequence in that field order. The optional progress sits between two mandatory
 * integers, so serialize and deserialize must keep the same order and the same implicit tag from
 * buildTag(2, 0) for the decoder to tell whether progress is present before it reads neID. print
 * lays the fields out as an indented block and toString returns it as a string.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetAllAlarmReq implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    /**
     * Null means progress is neither encoded nor printed.
     */
    public AsnAlmProgress progress = null;

    public BigInteger neID;

    /**
     * Constructs an empty AsnGetAllAlarmReq.
     */
    public AsnGetAllAlarmReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnGetAllAlarmReq(AsnGetAllAlarmReq arg) {
        userID = arg.userID;
        if (arg.progress != null) {
            // Only progress gets a new object; userID and neID are shared BigInteger references,
            // which need no copy because BigInteger is immutable.
            progress = new AsnAlmProgress(arg.progress);
        }
        neID = arg.neID;
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                if (!(progress == null)) {
                    enc.setNextImplicit(Encoder.buildTag(2, 0));
                    progress.serialize(enc);
                }
                enc.serializeInteger(neID);
                enc.finishedBy(seq_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_nr = dec.deserializeSequence();
                userID = dec.deserializeInteger();
                // When isNextOptional returns true, progress is skipped and keeps its value from
                // before this call.
                if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
                    progress = new AsnAlmProgress();
                    dec.setNextImplicit(Decoder.buildTag(2, 0));
                    progress.deserialize(dec);
                }
                // neID is read after the optional progress, in the same position that serialize
                // writes it.
                neID = dec.deserializeInteger();
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // Both userID and neID must be non-null here, as calling toString on null throws
                // NullPointerException.
                os.print(userID.toString());
                os.println(',');
                if (!(progress == null)) {
                    for (int ii = 0; ii < indent + 2; ++ii) {
                        os.print(' ');
                    }
                    os.print("progress = ");
                    progress.print(os, indent + 2);
                    // A comma always follows progress because neID is printed after it.
                    os.println(',');
                }
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("neID = ");
                os.print(neID.toString());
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
