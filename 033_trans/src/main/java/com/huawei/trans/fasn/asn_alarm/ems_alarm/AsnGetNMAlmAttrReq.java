/*
 * Holds a request of two integers, userID and isQryDef, encoded as one sequence with userID first;
 * deserialize reads them back in that same order, and print and toString render them as an
 * indented block.
 */
package com.huawei.trans.fasn.asn_alarm.ems_alarm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetNMAlmAttrReq
        implements FStruct {
    /**
     * field definitions
     */
    public BigInteger userID;

    public BigInteger isQryDef;

    /**
     * Constructs an empty AsnGetNMAlmAttrReq.
     */
    public AsnGetNMAlmAttrReq() {
    }

    /**
     * Constructs a copy of 'arg'.
     */
    public AsnGetNMAlmAttrReq(AsnGetNMAlmAttrReq arg) {
        userID = arg.userID;
        // Both fields are shared BigInteger references, which needs no deeper copy because
        // BigInteger is immutable.
        isQryDef = arg.isQryDef;
    }

            public void serialize(Encoder enc) throws FStruException {
                int seq_nr = enc.serializeSequence();
                enc.serializeInteger(userID);
                enc.serializeInteger(isQryDef);
                enc.finishedBy(seq_nr);
            }
        
    
            public void deserialize(Decoder dec) throws FStruException {
                int seq_nr = dec.deserializeSequence();
                // Fields are read in the order serialize writes them; swapping either side would
                // put each value into the other field.
                userID = dec.deserializeInteger();
                isQryDef = dec.deserializeInteger();
                dec.finishedBy(seq_nr);
            }
        
    
            public void print(PrintStream os, int indent) {
                // With userID 5, isQryDef 1 and indent 0 the output is '{ -- SEQUENCE --', then '
                // userID = 5,', then '  isQryDef = 1', then '}' with no trailing newline.
                os.println("{ -- SEQUENCE --");
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("userID = ");
                // Both fields must be non-null before printing, or toString throws
                // NullPointerException.
                os.print(userID.toString());
                os.println(',');
                for (int ii = 0; ii < indent + 2; ++ii) {
                    os.print(' ');
                }
                os.print("isQryDef = ");
                os.print(isQryDef.toString());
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
