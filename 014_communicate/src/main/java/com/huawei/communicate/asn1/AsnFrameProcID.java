/*
 * Encodes and decodes a SEQUENCE of two INTEGERs, the process ID then the handle, and prints them
 * as indented text.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * Process ID and handle of a frame process, both integers.
 */
public class AsnFrameProcID implements FStruct {
    public int procID;
    public int procHandle;

    public AsnFrameProcID() {
    }

    /**
     * Plain value copy; both fields are primitives.
     */
    public AsnFrameProcID(AsnFrameProcID arg) {
        procID = arg.procID;
        procHandle = arg.procHandle;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(procID);
        enc.serializeInteger(procHandle);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Read with deserializeIntegerAsInt so that the values fit the int fields, in the order
        // serialize wrote them.
        procID = dec.deserializeIntegerAsInt();
        procHandle = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * At indent 0 the output is "{ -- SEQUENCE --", then "  procID = n," and "  procHandle = m" on
     * lines of their own, then "}" with no trailing newline.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("procID = ");
        os.print(procID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("procHandle = ");
        os.print(procHandle);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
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
