package com.huawei.nglct.nemgr.otn.task;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.slf4j.LoggerFactory;

/**
 * One kind of the OMC data of an NE, written by QueryForOMCTask into the kind's folder.
 */
public interface IQueryForOmc {
    /**
     * Writes the data of the NE into its file(s).
     */
    void write(int neid);

    /**
     * Writes the lines into &lt;root&gt;/&lt;task&gt;/&lt;neid&gt;.txt: first as a .txt.tmp file (so
     * that QueryForOMCTask sees the run still writing), renamed when complete.
     *
     * @return false when the file could not be written
     */
    default boolean writeFile(String taskName, int neid, List<String> lines) {
        String base = QueryForOMCTask.root + QueryForOMCTask.pathSeperator + taskName + QueryForOMCTask.pathSeperator
            + neid;
        File tmp = new File(base + QueryForOMCTask.tmpSuffix);
        try {
            Files.write(tmp.toPath(), lines, StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), new File(base + QueryForOMCTask.txtSuffix).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            LoggerFactory.getLogger(IQueryForOmc.class).error("Cannot write the file {}{}", base,
                QueryForOMCTask.txtSuffix, e);
            tmp.delete();
            return false;
        }
    }
}
