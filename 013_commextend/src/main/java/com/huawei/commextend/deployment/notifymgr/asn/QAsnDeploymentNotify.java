/*
 * Defines the deployment notification as five octet strings and converts it to and from an ASN.1
 * SEQUENCE through the Encoder and Decoder, with a readable dump for debugging. Only targetip is
 * optional: it is null when absent, and serialize, deserialize, print and the copy constructor
 * each branch on that. serialize and deserialize must visit the fields in the same order, since
 * the decoder reads them one after another.
 */
package com.huawei.commextend.deployment.notifymgr.asn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnDeploymentNotify implements FStruct {

    public byte[] action;
    
    public byte[] id;
    
    public byte[] sourceip;
    
    /**
     * Null means the optional field is absent; it is then left out of the encoding.
     */
    public byte[] targetip = null;
    
    public byte[] path;

    public QAsnDeploymentNotify() {
    }

    /**
     * Makes a deep copy with fresh arrays; action, id, sourceip and path must be non-null in arg,
     * or reading their length throws NullPointerException.
     */
    public QAsnDeploymentNotify(QAsnDeploymentNotify arg) {
        action = new byte[arg.action.length];
        System.arraycopy(arg.action, 0, action, 0, arg.action.length);
        id = new byte[arg.id.length];
        System.arraycopy(arg.id, 0, id, 0, arg.id.length);
        sourceip = new byte[arg.sourceip.length];
        System.arraycopy(arg.sourceip, 0, sourceip, 0, arg.sourceip.length);
        // targetip 为可选字段
        if (arg.targetip != null) {
            targetip = new byte[arg.targetip.length];
            System.arraycopy(arg.targetip, 0, targetip, 0, arg.targetip.length);
        }
        path = new byte[arg.path.length];
        System.arraycopy(arg.path, 0, path, 0, arg.path.length);
    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr;
        // serializeSequence returns a marker that must be passed to finishedBy to close the
        // SEQUENCE opened here.
        seq_nr = enc.serializeSequence();
        enc.serializeOctetString(action);
        enc.serializeOctetString(id);
        enc.serializeOctetString(sourceip);
        if (targetip != null) {
            // The optional field is written under the implicit tag Encoder.buildTag(2, 0), the
            // same tag deserialize checks for before reading it.
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            enc.serializeOctetString(targetip);
        }
        enc.serializeOctetString(path);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr;
        seq_nr = dec.deserializeSequence();
        action = dec.deserializeOctetString();
        id = dec.deserializeOctetString();
        sourceip = dec.deserializeOctetString();
        // Reads targetip only when isNextOptional reports false for this tag; otherwise targetip
        // keeps its current value, which is null for a fresh instance.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            targetip = dec.deserializeOctetString();
        }
        path = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Writes each field on its own line, indented by indent plus two spaces, with the closing
     * brace at indent; an IOException while formatting a value prints a placeholder instead of
     * stopping the dump.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("action = ");
        try {
            new net.commustru.util.FormatedOutputStream(os).write(action);
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("id = ");
        try {
            new net.commustru.util.FormatedOutputStream(os).write(id);
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("sourceip = ");
        try {
            new net.commustru.util.FormatedOutputStream(os).write(sourceip);
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        if (targetip != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("targetip = ");
            try {
                new net.commustru.util.FormatedOutputStream(os).write(targetip);
            } catch (java.io.IOException ex) {
                os.print("( unprintable OCTET STRING value )");
            }
        }
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("path = ");
        try {
            new net.commustru.util.FormatedOutputStream(os).write(path);
        } catch (java.io.IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

}
