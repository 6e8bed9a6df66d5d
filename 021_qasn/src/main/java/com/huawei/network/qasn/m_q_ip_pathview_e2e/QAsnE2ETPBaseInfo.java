/*
 * Holds the base attributes of one node record and converts them to and from the encoder's
 * SEQUENCE form, with a readable text dump as well. serialize and deserialize walk the same fixed
 * field order, so a change to one must be made in the other too. The trailing name-value list is
 * optional and uses its own implicit tag on the wire. print writes the indented text form, and
 * toString captures that text in memory.
 */
package com.huawei.network.qasn.m_q_ip_pathview_e2e;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnE2ETPBaseInfo implements FStruct {
    public BigInteger iNodeType;
    /**
     * Starts at -1, and deserialize leaves it at that value when the decoder returns null for this
     * integer.
     */
    public int neID = -1;
    public byte[] strDevName;
    public byte[] strDevIP;
    public byte[] strIfName;
    public BigInteger iDeviceRole;
    public byte[] strLsrId;
    /**
     * Optional: null means the list is left out of both the encoding and print's output.
     */
    public QAsnNVSList polstExtentPara = null;

    public QAsnE2ETPBaseInfo() {
    }

    /**
     * Each byte array is copied into a new array, so later edits to arg's buffers do not reach
     * this copy; BigInteger values are immutable and are shared as they are. Every byte array of
     * arg must be non-null, because each copy reads its length. The extension list is copied only
     * when present.
     */
    public QAsnE2ETPBaseInfo(QAsnE2ETPBaseInfo arg) {
        this.iNodeType = arg.iNodeType;
        this.neID = arg.neID;
        this.strDevName = new byte[arg.strDevName.length];
        System.arraycopy(arg.strDevName, 0, this.strDevName, 0, arg.strDevName.length);

        this.strDevIP = new byte[arg.strDevIP.length];
        System.arraycopy(arg.strDevIP, 0, this.strDevIP, 0, arg.strDevIP.length);

        this.strIfName = new byte[arg.strIfName.length];
        System.arraycopy(arg.strIfName, 0, this.strIfName, 0, arg.strIfName.length);

        this.iDeviceRole = arg.iDeviceRole;
        this.strLsrId = new byte[arg.strLsrId.length];
        System.arraycopy(arg.strLsrId, 0, this.strLsrId, 0, arg.strLsrId.length);
        if (arg.polstExtentPara != null) {
            this.polstExtentPara = new QAsnNVSList(arg.polstExtentPara);
        }

    }

    public void serialize(Encoder enc)
            throws FStruException {
        // The returned marker must be handed to finishedBy after the last field so the encoder can
        // close this sequence.
        int ss = enc.serializeSequence();
        enc.serializeInteger(this.iNodeType);
        // The int is widened to BigInteger because the encoder takes integers only in that form;
        // the default -1 is written as -1.
        enc.serializeInteger(BigInteger.valueOf(this.neID));
        enc.serializeOctetString(this.strDevName);
        enc.serializeOctetString(this.strDevIP);
        enc.serializeOctetString(this.strIfName);
        enc.serializeInteger(this.iDeviceRole);
        enc.serializeOctetString(this.strLsrId);
        // The tag set here must match the one deserialize checks, or the optional list will not be
        // recognised when read back.
        if (this.polstExtentPara != null) {
            enc.setNextImplicit(Encoder.buildTag(2, 0));
            this.polstExtentPara.serialize(enc);
        }
        enc.finishedBy(ss);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int ss = dec.deserializeSequence();

        this.iNodeType = dec.deserializeInteger();
        BigInteger bi;
        // On null the field keeps its current value, which is -1 on a fresh object.
        bi = dec.deserializeInteger();
        if (null != bi) {
            this.neID = bi.intValue();
        }

        this.strDevName = dec.deserializeOctetString();
        this.strDevIP = dec.deserializeOctetString();
        this.strIfName = dec.deserializeOctetString();
        this.iDeviceRole = dec.deserializeInteger();
        this.strLsrId = dec.deserializeOctetString();
        // The list is read only when isNextOptional reports false for this tag. Otherwise the
        // field keeps its earlier value, which is null only on an object that never held a list.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            this.polstExtentPara = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            this.polstExtentPara.deserialize(dec);
        }

        dec.finishedBy(ss);

    }

    /**
     * Each field goes on its own line, indented indent + 2 spaces and ending with a comma; the
     * closing brace sits at indent with no newline after it. With indent 0, fields start two
     * spaces in and the nested list is printed with indent 2. The BigInteger fields are printed
     * through toString, so they must be set before calling this.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iNodeType = ");

        os.print(this.iNodeType.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("neID = ");

        os.print(this.neID);
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strDevName = ");

        os.print(FStruFormat.convertToString(this.strDevName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strDevIP = ");

        os.print(FStruFormat.convertToString(this.strDevIP));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strIfName = ");

        os.print(FStruFormat.convertToString(this.strIfName));
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("iDeviceRole = ");

        os.print(this.iDeviceRole.toString());
        os.println(',');

        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("strLsrId = ");

        os.print(FStruFormat.convertToString(this.strLsrId));
        os.println(',');

        if (this.polstExtentPara != null) {
            for (int ii = 0; ii < indent + 2; ++ii) {
                os.print(' ');
            }
            os.print("polstExtentPara = ");

            this.polstExtentPara.print(os, indent + 2);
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

    @Override
    public String toString() {
        ByteArrayOutputStream ipFile = new ByteArrayOutputStream();
        PrintStream ps0 = new PrintStream(ipFile);
        // Closing flushes the PrintStream into the buffer, and the bytes are then turned into text
        // with the platform default charset.
        print(ps0);
        ps0.close();
        return ipFile.toString();
    }
}
