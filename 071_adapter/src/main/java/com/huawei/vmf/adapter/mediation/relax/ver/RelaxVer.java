/*
 * Builds a comparable fingerprint of the deployed relax artifacts: the timestamps of two jars, of
 * every file under the config root, and the isSupportYang setting. getRuntimeVersion reads these
 * from the local disk, while getCacheVersion loads a previously saved XML copy. That load first
 * pulls the directory from the server if the local file is absent. saveCacheVersion writes a
 * RelaxVer to the local XML, then deletes the HFS directory and syncs the new file up. equals and
 * hashCode both work from toString, and fromRelaxVersion and toRelaxVersion convert to and from
 * the JAXB RelaxVersion types.
 */
package com.huawei.vmf.adapter.mediation.relax.ver;

import com.huawei.commextend.frameutil.CommonDBInfoUtil;
import com.huawei.vmf.adapter.mediation.relax.Relax;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver.FserviceJarVersion;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver.MediationJarVersion;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver.RelaxConfigVersion;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver.RelaxConfigVersions;
import com.huawei.vmf.adapter.mediation.relax.xml.runtime.ver.RelaxVersion;
import com.huawei.vmf.common.common.FileGenerateUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.tool.XmlUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RelaxVer {
    protected static final Logger logger = LoggerFactory.getLogger(RelaxVer.class);

    /**
     * Joins the four parts in toString, giving for example
     * "[a.jar:100]-[b.jar:200]-[(x.xml:300)]-true".
     */
    private static final char VER_SPLITER = '-';

    private SingleFileVer fserviceJarVersion;
    private SingleFileVer mediationJarVersion;
    private MutilFileVer relaxConfigVersion;
    private String supportYangType;

    private RelaxVer() {
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((fserviceJarVersion == null) ? 0 : fserviceJarVersion.toString().hashCode());

        result = prime * result + ((mediationJarVersion == null) ? 0 : mediationJarVersion.toString().hashCode());
        result = prime * result + ((relaxConfigVersion == null) ? 0 : relaxConfigVersion.toString().hashCode());
        result = prime * result + ((supportYangType == null) ? 0 : supportYangType.hashCode());

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }
        // Two instances are equal exactly when every file name, timestamp and the yang flag render
        // identically; a null and an empty supportYangType both render as "" and so compare equal.
        return Objects.equals(this.toString(), obj.toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((fserviceJarVersion == null ? "" : fserviceJarVersion.toString())).append(VER_SPLITER);
        sb.append((mediationJarVersion == null ? "" : mediationJarVersion.toString())).append(VER_SPLITER);
        sb.append((relaxConfigVersion == null ? "" : relaxConfigVersion.toString())).append(VER_SPLITER);
        sb.append((supportYangType == null ? "" : supportYangType));

        return sb.toString();
    }

    /**
     * Reads timestamps straight from the files; a missing jar gets lastModified 0, since
     * File.lastModified returns 0 for a nonexistent file.
     */
    public static RelaxVer getRuntimeVersion() {

        RelaxVer ver = new RelaxVer();

        ver.fserviceJarVersion = new SingleFileVer(Relax.DYNA_FSERVICE_JAR);
        ver.mediationJarVersion = new SingleFileVer(Relax.DYNA_MEDIATION_JAR);
        ver.relaxConfigVersion = new MutilFileVer(Relax.DYNA_CONFIG_ROOT);

        ver.supportYangType = CommonDBInfoUtil.getUserCfgInfo("NEMGR_VMF", "isSupportYang");

        return ver;
    }

    /**
     * Returns null on any failure, including a missing file after the sync or incomplete XML that
     * makes fromRelaxVersion throw, so callers must handle null.
     */
    public static RelaxVer getCacheVersion() {

        InputStream input = null;
        try {
            // HFS to local
            File chacheVerFile = FileGenerateUtil.generate(Relax.DYNA_CACHE_VER_FILE);
            // Syncs from the server only when no local copy exists; an existing local file is read
            // as is.
            if (!chacheVerFile.exists()) {
                FileGenerateUtil.syncDynaDirFromServer(chacheVerFile.getParentFile());
            }

            input = FileGenerateUtil.generateInputStream(Relax.DYNA_CACHE_VER_FILE);
            RelaxVersion version = (RelaxVersion) XmlUtil.getUnmarshalObj(RelaxVersion.class, input);
            return fromRelaxVersion(version);
        } catch (Exception e) {
            logger.error("RelaxVer.getCacheVersion fail, return null, and Exception = {}", e.getMessage());
            return null;
        } finally {
            try {
                if (null != input) {
                    input.close();
                }
            } catch (IOException e) {
                logger.error("getCacheVersion close FileInputStream failed", e);
            }
        }
    }

    /**
     * Failures are logged, not thrown; the local XML is written before the HFS directory is
     * cleared, so the local copy exists even if the sync fails.
     */
    public static void saveCacheVersion(final RelaxVer runtimeVer) {
        try {

            File cacheDir = FileGenerator.generate(Relax.DYNA_CACHE_ROOT);
            // Permissions are set only when the directory is first created.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
                cacheDir.setReadable(true);
                cacheDir.setWritable(true);
                cacheDir.setExecutable(true);
            }
            File file = FileGenerator.generate(Relax.DYNA_CACHE_VER_FILE);
            RelaxVersion version = toRelaxVersion(runtimeVer);
            Marshaller marshaller = JAXBContext.newInstance(version.getClass()).createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.marshal(version, file);

            // locate to hfs dir
            File hfsDir = FileGenerateUtil.transToHfsFile(file.getParentFile());
            // delete all
            boolean isDeleted = FileGenerateUtil.deleteHfsDir(hfsDir);
            // sync local file to server
            boolean isSynchronized = FileGenerateUtil.syncToServer(file.getCanonicalPath());

            // isDeleted tells whether the server now has no version file or still holds the
            // previous one.
            if (!isSynchronized) {
                logger.error("RelaxVer.saveCacheVersion to HFS failed, hfsFile is {}",
                        isDeleted ? "deleted." : "old version file.");
            }
        } catch (JAXBException | IOException e) {
            logger.error("RelaxVer.saveCacheVersion failed", e);
        }
    }

    /**
     * The jar names are fixed literals because the XML stores only timestamps; they must equal the
     * names of the runtime files for a cached and a runtime version to compare equal.
     */
    private static RelaxVer fromRelaxVersion(RelaxVersion version) {

        RelaxVer ver = new RelaxVer();

        ver.fserviceJarVersion = new SingleFileVer("com.huawei.vmf.adapter.fservice_1.0.0.jar",
                version.getFserviceJarVersion().getLastModifed());
        ver.mediationJarVersion = new SingleFileVer("com.huawei.vmf.adapter.mediation_1.0.0.jar",
                version.getMediationJarVersion().getLastModifed());

        Map<String, String> tmpConfigMap = new HashMap<>();

        // A file name that appears twice keeps the timestamp of its last entry.
        for (RelaxConfigVersion relaxConfigVer : version.getRelaxConfigVersions().getRelaxConfigVersion()) {
            tmpConfigMap.put(relaxConfigVer.getFileName(), relaxConfigVer.getLastModifed());
        }
        ver.relaxConfigVersion = new MutilFileVer(tmpConfigMap);
        ver.supportYangType = version.getSupportYangType();

        return ver;
    }

    /**
     * Expects all three version fields to be set, as getRuntimeVersion and fromRelaxVersion do. If
     * one is null, this throws a NullPointerException, which saveCacheVersion's catch does not
     * cover.
     */
    private static RelaxVersion toRelaxVersion(RelaxVer ver) {
        RelaxVersion version = new RelaxVersion();
        FserviceJarVersion fserviceJarVer = new FserviceJarVersion();
        fserviceJarVer.setLastModifed(ver.fserviceJarVersion.lastModifed);
        version.setFserviceJarVersion(fserviceJarVer);

        MediationJarVersion mediationJarVer = new MediationJarVersion();
        mediationJarVer.setLastModifed(ver.mediationJarVersion.lastModifed);
        version.setMediationJarVersion(mediationJarVer);

        version.setRelaxConfigVersions(new RelaxConfigVersions());
        for (Map.Entry<String, String> entry : ver.relaxConfigVersion.map.entrySet()) {
            RelaxConfigVersion relaxConfigVer = new RelaxConfigVersion();
            relaxConfigVer.setFileName(entry.getKey());
            relaxConfigVer.setLastModifed(entry.getValue());
            version.getRelaxConfigVersions().getRelaxConfigVersion().add(relaxConfigVer);
        }

        version.setSupportYangType(ver.supportYangType);

        return version;
    }

    /**
     * One file's name plus its timestamp, held as a decimal string of milliseconds.
     */
    private static class SingleFileVer {
        private String fileName;
        private String lastModifed;

        private SingleFileVer(String filePath) {
            File file = FileGenerator.generate(filePath);
            this.fileName = file.getName();
            this.lastModifed = String.valueOf(file.lastModified());
        }

        private SingleFileVer(String fileName, String lastModified) {
            this.fileName = fileName;
            // String.valueOf on a null String yields the text "null", so a missing timestamp in
            // the XML becomes "[name:null]".
            this.lastModifed = String.valueOf(lastModified);
        }

        @Override
        public String toString() {
            return "[" + this.fileName + ":" + this.lastModifed + "]";
        }
    }

    /**
     * Maps relative file paths to timestamps; the TreeMap keeps keys sorted, so toString output
     * does not depend on directory listing order, which equals relies on.
     */
    private static class MutilFileVer {
        private final Map<String, String> map = new TreeMap<>();

        private MutilFileVer(Map<String, String> fileLastModifedMap) {
            for (Map.Entry<String, String> entry : fileLastModifedMap.entrySet()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }

        /**
         * A missing root, or one that is not a directory, leaves the map empty, rendering as "[]".
         */
        private MutilFileVer(String rootDir) {
            File root = FileGenerator.generate(rootDir);
            if (root.exists() && root.isDirectory()) {
                addDirVer(root, null);
            }
        }

        /**
         * Walks the tree depth first, building keys relative to the root: relatedPath is null at
         * the top level, so a file b.xml inside directory a becomes "a" + File.separator +
         * "b.xml". Directories themselves get no entry.
         */
        private void addDirVer(File dir, String relatedPath) {
            File[] files = dir.listFiles();
            // listFiles returns null when the directory cannot be read, and that subtree is
            // skipped.
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file == null) {
                    continue;
                }

                String curPath = null;
                if (relatedPath == null) {
                    curPath = file.getName();
                } else {
                    curPath = relatedPath + File.separator + file.getName();
                }

                if (file.isDirectory()) {
                    addDirVer(file, curPath);
                } else {
                    addFileVer(curPath, file.lastModified());
                }
            }
        }

        private void addFileVer(String name, long lastModifed) {
            map.put(name, String.valueOf(lastModifed));
        }

        /**
         * Produces entries such as "[(a.xml:1),\r\n(b.xml:2)]", with a comma and line break only
         * between entries.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            Set<Map.Entry<String, String>> set = map.entrySet();
            Iterator<Map.Entry<String, String>> iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                sb.append("(").append(entry.getKey()).append(":").append(entry.getValue()).append(")");
                if (iterator.hasNext()) {
                    sb.append(",").append("\r\n");
                }
            }
            sb.append("]");
            return sb.toString();
        }
    }
}
