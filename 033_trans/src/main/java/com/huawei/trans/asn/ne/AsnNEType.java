/*
 * Holds two arbitrary-precision integers, a version and a type, and carries them through the fstru
 * Encoder and Decoder as one sequence, with a text dump for diagnostics. serialize and deserialize
 * handle the fields in the same order, neVersion then neType, so any change to one method must be
 * made in the other.
 */
package com.huawei.trans.asn.ne;

import net.commustru.fstru.FStruct;

@Deprecated
public class AsnNEType implements FStruct {
    public java.math.BigInteger neVersion;
    public java.math.BigInteger neType;

    public AsnNEType() {
    }

    /**
     * Shallow copy that shares the BigInteger instances; BigInteger is immutable, so neither copy
     * can change the other through them.
     */
    public AsnNEType(AsnNEType arg) {
        neVersion = arg.neVersion;
        neType = arg.neType;
    }

    /**
     * At indent 0 with values 3 and 7 this prints "{ -- SEQUENCE --", "  neVersion = 3,", "
     * neType = 7" and then "}" with no newline after it. A null field throws NullPointerException
     * from toString.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neVersion = ");
        os.print(neVersion.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neType = ");
        os.print(neType.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		java.io.PrintStream ps = new java.io.PrintStream(baos);
		print(ps);
		ps.close();
		return baos.toString();
    }

    /**
     * The number from deserializeSequence is passed back to finishedBy only after both integers
     * are read.
     */
    public void deserialize(net.commustru.fstru.Decoder dec) 
    		throws net.commustru.fstru.FStruException {
        int seq_nr = dec.deserializeSequence();
        neVersion = dec.deserializeInteger();
        neType = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void serialize(net.commustru.fstru.Encoder enc) 
        throws net.commustru.fstru.FStruException {
      int seq_nr = enc.serializeSequence();
      enc.serializeInteger(neVersion);
      enc.serializeInteger(neType);
      enc.finishedBy(seq_nr);
    }

}
