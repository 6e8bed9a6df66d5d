/*
 * Carries the single return code of an add-ACL reply, encodes it as a one-member sequence, decodes
 * it back and prints it for debugging.
 */
package com.huawei.vmf.adapter.asn.acl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDmsEmlAddACLRsp implements FStruct {
    
    public BigInteger iReturnCode;
    
    public AsnDmsEmlAddACLRsp() {
    }
    
    public AsnDmsEmlAddACLRsp(AsnDmsEmlAddACLRsp arg) {
        iReturnCode = arg.iReturnCode;
    }
    
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(iReturnCode);
        enc.finishedBy(seq_nr);
    }
    
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        iReturnCode = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    
    /**
     * With indent 0 and a code of 0, the output is '{ -- SEQUENCE --', then '  iReturnCode = 0',
     * then '}' with no trailing newline. A null code throws NullPointerException.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iReturnCode = ");
        os.print(iReturnCode.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }
    
    public void print(PrintStream os) {
        print(os, 0);
    }
    
    /**
     * Prints into an in-memory stream. Closing the PrintStream flushes it before the bytes are
     * turned into a string with the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
