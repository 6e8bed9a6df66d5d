package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

/**
 * Singleton holding the user settings path; userInfoPath stays null until setUserInfoPath
 * succeeds, and a rejected call leaves the old value in place.
 */
public final class PathManager {

    /**
     * The logger.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PathManager.class, "IVIEW");

    private static final PathManager instance = new PathManager();

    // path of the user information directory
    private String userInfoPath = null;

    // prefix of the user information path
    public static final String PREFIX_USERPATH = "style/usersettings/";

    /**
     *
     * private constructor
     */
    private PathManager() {
        // nothing to do
    }
    
    /**
     * Get PathManager
     *
     * @return PathManager Instance of PathManager
     */
    public static PathManager getInstance() {
        return instance;
    }

    /**
     * Set path of the home directory
     *
     * @param p_path     String of path
     */
    public void setUserInfoPath(String p_path) {
        if(null==p_path || p_path.length()==0) {
            throw new IllegalArgumentException("Invalid path: " + p_path);
        }

        LOGGER.debug("Begin: the path is " + p_path);
        userInfoPath = PREFIX_USERPATH + filterPath(p_path);
        LOGGER.debug("End: the path is " + userInfoPath);
    }

    /**
     * Filter path and make to proper temp set
     * @param p_path    path stored properties
     * @return          filtered path
     */
    public String filterPath(String p_path) {
        // Null and empty input come back unchanged. Only one leading slash is dropped, so "//a"
        // becomes "/a/".
        if(null==p_path || p_path.length()==0) { return p_path; }

        // change '\' to '/'
        if (p_path.indexOf('\\') != -1) {
            p_path = p_path.replace('\\', '/');
        }

        // if p_path starts with "/", delete first "/"
        boolean bStartWith = CommonUtil.checkStartsWith(p_path, "/");
        if (bStartWith) {
            p_path = p_path.substring(1);
        }

        // p_path ends with "/" if not,add '/'
        if (!CommonUtil.checkEndsWith(p_path, "/")) {
            p_path = p_path + '/';
        }
        return p_path;
    }

    /**
     * Get user information path
     *
     * @return userInfoPath   Return the path of user Info.
     */
    public String getUserInfoPath() {
        return this.userInfoPath;
    }
}
