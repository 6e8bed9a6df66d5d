/*
 * Holds one operation result paired with an octet-string object name, and moves it through the
 * FStruct encoder and decoder as one sequence. serialize and deserialize handle result first and
 * objName second, between the opening sequence call and finishedBy, so both methods must keep that
 * order. print renders the same two fields as indented text.
 */
package com.huawei.vmf.adapter.asn.common;

import java.io.IOException;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

public class AsnOperationResult implements FStruct {

    public AsnSingleReturn result = new AsnSingleReturn();
    public byte[] objName;

    public AsnOperationResult() {
    }

    /**
     * Deep copy: result is rebuilt through its own copy constructor and objName is duplicated into
     * a new array, so later edits to arg do not reach this copy. arg.objName must not be null.
     */
    public AsnOperationResult(AsnOperationResult arg) {
        result = new AsnSingleReturn(arg.result);
        objName = new byte[arg.objName.length];
        System.arraycopy(arg.objName, 0, objName, 0, arg.objName.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        // The number returned here is handed to finishedBy to close this same sequence.
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        enc.serializeOctetString(objName);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        objName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("objName = ");
        // If writing the bytes throws IOException, a placeholder is printed instead so the rest of
        // the structure still appears.
        try {
            FormatedOutputStream fos = new FormatedOutputStream(os);
            fos.write(objName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
