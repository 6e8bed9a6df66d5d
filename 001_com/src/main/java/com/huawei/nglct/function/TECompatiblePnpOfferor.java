/*
 * Maps a device type and version to a PnpForm, using the exact package when it exists and
 * otherwise the nearest compatible lower version found on disk. getPackage returns an exact form
 * when PNP_DIR/<type>/<version>/version.ini exists inside PNP_DIR. Otherwise offerPackage reloads
 * the static compatibleDepth and compatibleWeights from the config file and parses the requested
 * version with createVersion. It then filters the entry names under the type directory by prefix
 * and patch through searchCandidateVersions. searchCompatibleVersion keeps the candidate whose
 * weighted id is closest at or below the requested id. createVersion and getCompatiblePrefix both
 * read the two static fields, so readCompatibleConfig must run before any version is parsed.
 */
package com.huawei.nglct.function;

import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.common.pnp.domain.PnpForm;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TECompatiblePnpOfferor {

    /**
     * Written to only when a package path cannot be canonicalised or the compatibility config
     * cannot be read.
     */
    private static Logger logger = LoggerFactory.getLogger(TECompatiblePnpOfferor.class.getName());

    
    //可以配置，视前几个等级兼容
    private static int compatibleDepth = 2;
    
    //可以配置，从前到后每个等级的权重:前面的等级要大于后面所有等级权重之和
    private static String[] compatibleWeights = {"100000", "10000", "1000", "10", "1"};
    
    public static PnpForm getPackage(String deviceType,String deviceVersion){
        StringBuilder sb = new StringBuilder(PnpConstants.PNP_DIR);
        sb.append(File.separator).append(PnpConstants.regularDevType(deviceType)).append(File.separator).append(deviceVersion).append(File.separator).append("version.ini");
        File packagePath = new File(sb.toString());
        // Both checks are needed: exists() alone would accept a version string such as one
        // containing ".." that resolves outside PNP_DIR, so such input falls through to the
        // compatibility search instead.
        if (packagePath.exists() && isInsideDir(new File(PnpConstants.PNP_DIR), packagePath)) {
            return new PnpForm(deviceType,deviceVersion); 
        } else {
            return offerPackage(deviceType, deviceVersion);
        }
    }
    
    /**
     * The trailing separator stops a sibling such as "/x/pnpx" from passing as inside "/x/pnp". If
     * either path cannot be canonicalised, the method answers false, so getPackage treats the
     * package as not found.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException ex) {
            logger.error("Failed to resolve a package path.", ex);
            return false;
        }
    }
    
    private static PnpForm offerPackage(String deviceType,String deviceVersion){
        File pnpDir = new File(PnpConstants.PNP_DIR);
        if (!pnpDir.exists()) {
            return null;
        }
        
        String[] types = pnpDir.list();
        List<String> deviceTypes = Arrays.asList(types);
        // Directory names are compared with the normalised form from regularDevType, so an unknown
        // type ends the search before the config is read.
        if (!deviceTypes.contains(PnpConstants.regularDevType(deviceType))) {
            return null;
        }
        
        //读配置文件，获得兼容性配置
        readCompatibleConfig();
        
        //如何解析版本，读深度
        Version version = createVersion(deviceVersion);
        //定位那些版本的包满足需求
        String prefix = getCompatiblePrefix(version); 
        List<Version> candidateVersions = searchCandidateVersions(deviceType, version, prefix);
        
        //搜索最兼容版本  B120 B110；有B120搜索B120，这个函数就不用执行了
        String compatibleVersion = searchCompatibleVersion(candidateVersions,version);
        // Null here means no candidate passed the filters with an id at or below the requested id.
        if (null == compatibleVersion) {
            return null; 
        } else {
            return new PnpForm(deviceType,compatibleVersion,true);
        }
        
    }

    /**
     * 根据目录名返回Version对象
     * @param deviceVersion 版本号
     * @return
     */
    private static Version createVersion(String deviceVersion) {
        // Splits the version into letter-then-digit tokens. Tokens with a single letter are
        // levels, weighted by compatibleWeights at their position; levels past the weight count
        // are ignored. Tokens with two or more letters are added unweighted and become the patch,
        // the last one winning. Example "A12B3CD45" with the default weights: A12 gives 12*100000,
        // B3 gives 3*10000 and CD45 gives 45, so id = 1,230,045 and the patch is "CD45".
        List<String> levels = new ArrayList<String>();
        String patch = "";
        String level = null;
        int hashId = 0;
        int weightLevel = 0;
        Pattern pattern = Pattern.compile("[a-zA-Z]+[0-9]+");
        Pattern multiLetterPattern = Pattern.compile("[a-zA-Z]{2,10}[0-9]+");
        Matcher matcher = pattern.matcher(deviceVersion);
      
        while (matcher.find()) {
            level = matcher.group();
            if (!multiLetterPattern.matcher(level).find()) {
                if (weightLevel < compatibleWeights.length) {
                    hashId += getHashId(level) * Integer.valueOf(compatibleWeights[weightLevel]);
                    levels.add(level); 
                    weightLevel++;
                }  
            } else {
                hashId += getHashId(level);
                patch = level;
            }
        }
        
        return new Version(hashId,levels,patch,deviceVersion);
    }

    /**
     * Joins the first min(compatibleDepth, level count) level tokens. For levels [A12, B3] and
     * depth 2 this gives "A12B3"; a version with no levels gives an empty prefix, which every
     * entry name starts with.
     */
    private static String getCompatiblePrefix(Version version) {
        int depth = compatibleDepth;
        depth = version.getLevels().size() >= depth ? depth : version.getLevels().size();
        StringBuilder prefix = new StringBuilder();
        for(int i=0;i<depth;i++){
            prefix.append(version.getLevels().get(i));
        }
        return prefix.toString();
    }
    
    /**
     * Reads the token's digits as a decimal number by their place from the end, so "A12" gives 12
     * and "B003" gives 3. Letters add nothing, which works because tokens always end in their
     * digit run.
     */
    private static int getHashId(String level) {
        int id = 0;
        char ch = '\0';
        int len = level.length();
        for (int i=0;i<len;i++) {
            ch = level.charAt(i);
            if (ch >= '0' && ch <= '9') {
                id += Integer.valueOf(ch + "") * Math.pow(10, len -i -1);
            }
        }
        return id;
    }
    
    /**
     * Patches match when equal or when their leading letter runs agree, so "CD45" matches "CD50".
     * If exactly one side has no patch, the first find fails and the result is false.
     */
    private static boolean isSameTypePatch(Version version,Version candidateVersion) {
        String patch = version.getPatch();
        String patch2 = candidateVersion.getPatch();
        
        if (patch.equals(patch2)) {
            return true;
        }
        
        Pattern letterPattern = Pattern.compile("[A-Za-z]+");
        Matcher patchMatcher = letterPattern.matcher(patch);
        Matcher candidatePatchMatcher = letterPattern.matcher(patch2);
        
        if (patchMatcher.find() && candidatePatchMatcher.find() && patchMatcher.group().equals(candidatePatchMatcher.group())) {
            return true;
        }
        
        
        return false;
    }

    /**
     * If the file cannot be opened or loaded, the method returns early and the previous depth and
     * weights stay in force. The weights are kept as strings and parsed per level in
     * createVersion.
     */
    private static void readCompatibleConfig() {
        Properties properties = new Properties();
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(PnpConstants.PNP_COMPATIBLEDEPTH_CONFIG);
            properties.load(fis);
        } catch (IOException ex) {
            logger.error("Failed to read compatible config.",ex);
            return;
        } finally {
            try {
                if (null != fis) {
                    fis.close();
                }
            } catch (IOException ex) {
                logger.error("Failed to close a file inputstream.",ex);
            }
        }
        
        compatibleDepth = Integer.valueOf(properties.getProperty("compatibledepth"));
        compatibleWeights = properties.getProperty("compatibleweight").split(",");
    }

    /**
     * Every entry name is parsed, but only names starting with the prefix are kept. Of those, a
     * name is kept if it has the same patch type or is itself a leading part of the requested
     * version string. For a request "A12B3CD45", both "A12B3CD40" and "A12B3" are kept.
     */
    private static List<Version> searchCandidateVersions(String deviceType,
            Version version,String prefix) {
        List<Version> candidateVersions = new ArrayList<Version>();
        File typeDir = new File(PnpConstants.PNP_DIR+File.separator+PnpConstants.regularDevType(deviceType));
        if (!typeDir.exists()) {
            return null;
        }
        
        String[] versions = typeDir.list(); 
        Version candidateVersion = null;
        for (String versionName : versions) {
            candidateVersion = createVersion(versionName);
            if (versionName.startsWith(prefix)) {
                if (isSameTypePatch(version, candidateVersion) || 
                        version.getVersion().startsWith(candidateVersion.getVersion())) {
                    candidateVersions.add(candidateVersion);
                } 
            }
        }
        return candidateVersions;
    }

    /**
     * Picks the smallest non-negative difference, requested id minus candidate id. Candidates
     * above the request give negative values and are skipped; ties keep the earlier one in listing
     * order. Example: with a request of 1,230,045, a candidate at 1,230,040 (difference 5) beats
     * one at 1,230,000 (difference 45).
     */
    private static String searchCompatibleVersion(List<Version> candidateVersions,
            Version version) {
        String compatibleVersion = null;
        int INFINITY_DISTANCE = -1;
        int BEFORE_COMPATIBILITY = 0;
        int distance = INFINITY_DISTANCE;
        int difference = INFINITY_DISTANCE;
        for (Version candidateVersion : candidateVersions) {
            difference = version.getId() - candidateVersion.getId();
            // -1 marks that nothing has been chosen yet; it can never clash with an accepted
            // difference, because those are at least zero.
            if ( distance == INFINITY_DISTANCE && difference >= BEFORE_COMPATIBILITY) {
                distance = difference;
                compatibleVersion = candidateVersion.getVersion();
            } else if (difference < distance && difference >= BEFORE_COMPATIBILITY){
                distance = difference;
                compatibleVersion = candidateVersion.getVersion();
            }
        }
        return compatibleVersion;
    }

}
