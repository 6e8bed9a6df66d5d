package com.huawei.vmf.adapter.framework.dao;

import com.huawei.uflight.hibernate.template.HibernateTemplateFactory;
import com.huawei.uflight.hibernate.template.IHibernateTemplate;
import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.framework.dao.cache.CacheManager;
import com.huawei.vmf.adapter.framework.dao.cache.aop.DaoProxy;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.tool.StringUtil;
import com.huawei.vmf.extendpoint.framework.IHibernateSessionFactory;
import com.huawei.vmf.extendpoint.register.FrameExtendPointServiceMgr;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * IDao工厂, 负责创建IDAO <br>
 * 通过识别session factory来识别不同的DAO
 * 
 */
public class DaoFactory {
  /**
   * 定义 VMF_DB
   */
  public static final String VMF_DB = VmfCommonContants.DB_NAME;

  /**
   * Hibernate configuration files are read from the conf folder under the application path.
   */
  private static final String HIBERNATE_CFG_DIR = ProcessInfoHelper.APP_PATH + File.separator
      + "conf";

  private static final Logger logger = LoggerFactory.getLogger(DaoFactory.class);

  /**
   * Filled from the cfg files in init and extended at runtime by registryDBUrl.
   */
  private Map<String, URL> daoNames = Collections.synchronizedMap(new HashMap<String, URL>());

  private final Map<String, RelationMetaMgr> relationMgrs = Collections
      .synchronizedMap(new HashMap<String, RelationMetaMgr>());

  /**
   * 构造函数
   */
  private DaoFactory() {
    // Runs once, on the first getInstance call, through the holder class.
    init();
  }

  /**
   * getInstance <br>
   * 
   * @return DaoFactory单例
   */
  public static DaoFactory getInstance() {
    return DaoFactorySingleton.INSTANCE;
  }

  /**
   * 关闭DB <br>
   * 
   * @param dbName dbName
   */
  public void closeDB(String dbName) { // SUPPRESS CHECKSTYLE
    URL uri = daoNames == null ? null : getURL(dbName);
    if (uri != null) {
      com.huawei.uflight.hibernate.DaoFactory.getInstance().closeDao(uri);
    } else {
      logger.error("can't get DB Url. dbName=" + dbName);
    }
  }


  /**
   * getDefaultDao <br>
   * 
   * @param ctx ctx
   * @return IDao
   */
  public IDao getDefaultDao(Context ctx) {
    // The DaoProxy wrapper is used only after the cache reports it is ready; before that a plain
    // DefaultDao is returned.
    if (CacheManager.getInstance().isCachingReady()) {
      return getDao(VMF_DB, ctx, null, Boolean.TRUE);
    }
    return getDao(VMF_DB, ctx, null);
  }

  /**
   * getDefaultDao <br>
   * 
   * @param dbName dbName
   * @param ctx ctx
   * @return IDao
   */
  public IDao getDefaultDao(String dbName, Context ctx) { // SUPPRESS CHECKSTYLE
    if (CacheManager.getInstance().isCachingReady()) {
      return getDao(dbName, ctx, null, Boolean.TRUE);
    }
    return getDao(dbName, ctx, null);
  }

  /**
   * getDefaultVmfDao <br>
   * 
   * @param ctx ctx
   * @return IDao
   */
  public IDao getDefaultVmfDao(Context ctx) { // SUPPRESS CHECKSTYLE
    if (CacheManager.getInstance().isCachingReady()) {
      return getDao(VMF_DB, ctx, null, Boolean.TRUE);
    }
    return getDefaultDao(VMF_DB, ctx);
  }

  
  
  /**
   * getExtendDao <br>
   * 
   * @param <T> T
   * @param dbName dbName
   * @param ctx ctx
   * @param extender extender
   * @return 扩展的IDao
   */
  public <T extends IDao> T getExtendDao(String dbName, Context ctx, Class<? extends T> extender) { // SUPPRESS CHECKSTYLE
    // The cast is unchecked. If ctx already holds a DAO of another class for this database, the
    // extender gets one of its own in ctx beside it.
    return (T) getDao(dbName, ctx, extender);
  }

  /**
   * registryDBUrl <br>
   * 
   * @param dbName dbName
   * @param url url
   */
  public void registryDBUrl(String dbName, URL url) {
    daoNames.put(dbName, url);
  }

  /**
   * getDao <br>
   * 
   * @param dbName dbName
   * @param ctx ctx
   * @param extender extender
   * @return IDao
   */
  private IDao getDao(String dbName, Context ctx, Class<? extends IDao> extender) {
    return getDao(dbName, ctx, extender, Boolean.FALSE);
  }

  /**
   * getDao <br>
   * 
   * @param dbName dbName
   * @param ctx ctx
   * @param extender extender
   * @param useProxy useProxy
   * @return IDao
   */
  private IDao getDao(String dbName, Context ctx, Class<? extends IDao> extender, boolean useProxy) {
    // Example: dbName "vlan" gives the IDao class name followed by "@vlan". One DAO is kept per
    // database per context, and beside it one per extender that it is not an instance of.
    String key = getDataSourceKey(dbName);
    // With a null ctx, every call builds a new DAO and nothing is cached.
    IDao dao = (null == ctx) ? null : (IDao) (ctx.getDataSource(key));
    if (null != dao && null != extender && !extender.isInstance(dao)) {
      key = key + "@" + extender.getName();
      dao = (IDao) (ctx.getDataSource(key));
    }
    if (null != dao) {
      return dao;
    }

    URL url = getURL(dbName);
    if (null == url) {
      logger.error("can't get DB Url. dbName=" + StringUtil.filterLog(dbName));
      return null;
    }
    SessionFactory sf = getSessionFactory(url, dbName);
    if (null == sf) {
      logger.error("can't get session factory. dbName=" + StringUtil.filterLog(dbName));
      return null;
    }

    RelationMetaMgr relationMgr = getRelationMetaMgr(dbName, sf);
    if (null == extender) { // 如果为null，则构建缺省的IDao
      dao = new DefaultDao(sf, relationMgr);
      ((DefaultDao) dao).setCtx(ctx);
      // Only the default DAO is wrapped; extender DAOs are never proxied.
      if (useProxy) {
        dao = new DaoProxy((DefaultDao) dao);
      }
    } else {
      try {
        // The extender must declare a (SessionFactory, RelationMetaMgr) constructor. It may be
        // non-public, and any failure becomes IllegalArgumentException.
        Constructor<?> constructor = extender.getDeclaredConstructor(SessionFactory.class, // SUPPRESS CHECKSTYLE
            RelationMetaMgr.class); // SUPPRESS CHECKSTYLE
        constructor.setAccessible(true);
        dao = (IDao) constructor.newInstance(sf, relationMgr); // SUPPRESS CHECKSTYLE
        // Only DefaultDao and its subclasses receive the context.
        if ((dao instanceof DefaultDao)) { // 如果是DefaultDao的子类，则需要设置ctx
          ((DefaultDao) dao).setCtx(ctx);
        }
      } catch (Exception e) {
        throw new IllegalArgumentException("can't create extend dao error." + "extendDaoClass="
            + extender, e);
      }
    }
    if (null != ctx) {
      ctx.registryDataSource(key, dao);
    }
    return dao;
  }

  private URL getURL(String dbName) {
    if (dbName == null){
    	return null;
    }
    URL url = daoNames.get(dbName);
    // Example: "vlan_on" matches the key "vlan". When several keys are prefixes, the first one in
    // map iteration order wins.
    if (null == url) { // 数据库非默认的名字时(如vlan_on)，使用hibernate配置文件的前缀(如vlan)前缀查找
      synchronized (daoNames) {
        for (Map.Entry<String, URL> entry : daoNames.entrySet()) {
          if (dbName.startsWith(entry.getKey())) {
            url = entry.getValue();
            break;
          }
        }
      }
    }
    return url;
  }

  private String getDataSourceKey(String dbName) {
    return (IDao.class).getName() + "@" + dbName;
  }

  /**
   * Built from the SessionFactory of this name and reused by every later call for that name, until the
   * name has another SessionFactory.
   */
  private RelationMetaMgr getRelationMetaMgr(String dbName, SessionFactory sf) {
    RelationMetaMgr relationMgr = relationMgrs.get(dbName);
    // The relations are read from the session factory's mappings: when a bundle's mappings came in, the
    // database has a new factory (the old one is closed), and the relations are read anew from it.
    if (relationMgr == null || relationMgr.getSessionFactory() != sf) {
      relationMgr = new RelationMetaMgr(sf);
      relationMgrs.put(dbName, relationMgr);
    }
    return relationMgr;
  }

  /**
   * getSessionFactory <br>
   * 优先使用扩展点提供的session factory
   * 
   * @param url url
   * @param dbName dbName
   * @return SessionFactory
   */
  private SessionFactory getSessionFactory(URL url, String dbName) {
    // An IHibernateSessionFactory extension point takes precedence over the hibernate template.
    IHibernateSessionFactory hibernateSessionFactory = FrameExtendPointServiceMgr
        .getInstance().getExtendPoitService(IHibernateSessionFactory.class);
    if (hibernateSessionFactory != null) {
      return hibernateSessionFactory.getSessionFactory(url, dbName);
    } else {
      IHibernateTemplate template = HibernateTemplateFactory.getInstance().getHibernateTemplate(url,
          dbName);
      return template.getSessionFactory();
    }
  }

  /**
   * 加载配置目录下的hibernate配置文件(*.cfg.xml)，以文件名前缀作为数据库名
   * 
   */
  private void init() {
    File dir = FileGenerator.generate(HIBERNATE_CFG_DIR);
    // A missing folder leaves the factory with no URLs until registryDBUrl adds some.
    if (!dir.exists()) {
      logger.error("hibernate config directory [{}] does not exists.",
          CommonUtil.getRelativePath(dir));
      return;
    }

    File[] cfgs = dir.listFiles(new FilenameFilter() {
      @Override
      public boolean accept(File dir, String name) {
        return name.endsWith(".cfg.xml");
      }
    });
    // listFiles returns null on an I/O error.
    if (cfgs == null){
    	return;
    }

    for (File file : cfgs) {
      String fileName = file.getName();
      // The name is the text before the first dot: "vlan.cfg.xml" gives "vlan", and "a.b.cfg.xml"
      // gives "a". A later file with the same name overwrites the earlier entry.
      String dbName = fileName.substring(0, fileName.indexOf('.'));

      try {
        daoNames.put(dbName, file.toURI().toURL());
      } catch (MalformedURLException e) {
        logger.warn("can't add dao cause the malforedURLException, fileName = {}",
            CommonUtil.getRelativePath(file));
      }
    }
  }

  private static class DaoFactorySingleton {
    public static final DaoFactory INSTANCE = new DaoFactory();
  }

  /**
   * getIdentifierPropertyName <br>
   * 
   * @param clazz clazz
   * @return 主键属性名
   */
  public String[] getIdentifierPropertyName(Class<?> clazz) {
    // Always reads metadata from the default database; returns an empty array when no session
    // factory is available.
    SessionFactory sf = getSessionFactory(VMF_DB);
    if (sf == null) {
      logger.error("sf is null");
      return new String[] {};
    }
    return SQLHelper.getIdentifierPropertyName(clazz, sf);
  }

  
  /**
   * getSessionFactory <br>
   * 
   * @param dbName dbName
   * @return SessionFactory
   */
  public SessionFactory getSessionFactory(String dbName) {
    URL url = getURL(dbName);
    if (null == url) {
      logger.error("can't get DB Url. dbName=" + StringUtil.filterLog(dbName));
      return null;
    }
    return getSessionFactory(url, dbName);
  }
}
